// Stand-in for Firebase Crashlytics' controller as MultiHolder.then names it (its background worker read as queue): a p8.j_2, so DataTask reads the same object.
package settings;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.TaskImpl;

public class SettingsController extends p8.j_2 {
    public final Queue queue = new Queue((Executor) d.a);

    public SettingsController(File filesDir, Executor executor) {
        super(filesDir, executor);
    }

    public static final class Queue {
        public final Executor executor;

        public Queue(Executor executor) {
            this.executor = executor;
        }

        /** Runs the work on the worker's executor; a Task it returns is waited for, as the worker's submitTask does. */
        @SuppressWarnings("unchecked")
        public TaskImpl submit(Callable work) {
            Task<Object> called = Tasks.call(executor, work);
            return new TaskImpl(called.continueWithTask(executor,
                    done -> done.getResult() instanceof Task ? (Task<Object>) done.getResult() : done));
        }
    }
}
