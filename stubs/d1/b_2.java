// Stand-in for androidx.hilt.work.WorkerAssistedFactory (androidx.hilt:hilt-work is not served) under a machine-made name.
package d1;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface b_2 {
    ListenableWorker create(Context appContext, WorkerParameters parameters);
}
