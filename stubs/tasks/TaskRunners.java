// Stand-in for com.google.android.gms.tasks.TaskExecutors under an invented name: hands on to it.
package tasks;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class TaskRunners {
    public static final Executor DEFAULT = TaskExecutors.MAIN_THREAD;

    private TaskRunners() {
    }
}
