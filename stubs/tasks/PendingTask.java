// Stand-in for com.google.android.gms.tasks.Task under an invented name: hands on to the Task it wraps.
package tasks;

import com.google.android.gms.tasks.Task;

public final class PendingTask {
    public final Task<?> task;

    public PendingTask(Task<?> task) {
        this.task = task;
    }

    public boolean isComplete() {
        return task.isComplete();
    }

    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    public Object getResult() {
        return task.getResult();
    }
}
