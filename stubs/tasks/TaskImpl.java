// Stand-in for com.google.android.gms.tasks.Task's implementation under an invented name: hands on to the Task it wraps.
package tasks;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import cancel.CancelSignal;
import locationclient.CompletionForwarder;

public final class TaskImpl extends AsyncResult {
    public TaskImpl(Task<Object> task) {
        super(task);
    }

    public void addListener(Executor executor, CancelSignal listener) {
        task.addOnSuccessListener(executor, listener);
    }

    public void addCompletionListener(CompletionForwarder listener) {
        task.addOnCompleteListener(listener);
    }
}
