// Stand-in for com.google.android.gms.tasks.OnFailureListener under an invented name.
package tasks;

import com.google.android.gms.tasks.OnFailureListener;

public interface FailureListener extends OnFailureListener {
}
