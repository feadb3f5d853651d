// Stand-in for com.google.android.gms.tasks.Task under an invented name: hands on to the Task it wraps.
package tasks;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public class AsyncResult {
    public final Task<Object> task;

    public AsyncResult(Task<Object> task) {
        this.task = task;
    }

    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    public Object getResult() {
        return task.getResult();
    }

    public AsyncResult continueWith(Executor executor, ContinuationStep step) {
        return new AsyncResult(task.continueWith(executor, done -> step.apply(new AsyncResult(done))));
    }
}
