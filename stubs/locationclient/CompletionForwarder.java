// Stand-in for play-services-location's completion listener under an invented name: a failed registration fails the result source.
package locationclient;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import tasks.TaskSource;

public final class CompletionForwarder implements OnCompleteListener<Object> {
    public final TaskSource source;

    public CompletionForwarder(TaskSource source) {
        this.source = source;
    }

    @Override
    public void onComplete(Task<Object> task) {
        if (!task.isSuccessful() && task.getException() != null) {
            source.trySetException(task.getException());
        }
    }
}
