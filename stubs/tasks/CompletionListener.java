// Stand-in for com.google.android.gms.tasks.OnCompleteListener (and OnSuccessListener) under an invented name: hands the Task on as a PendingTask.
package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public interface CompletionListener extends OnCompleteListener<Object>, OnSuccessListener<Object> {
    void onComplete(PendingTask task);

    @Override
    default void onComplete(Task<Object> task) {
        onComplete(new PendingTask(task));
    }

    @Override
    default void onSuccess(Object result) {
        onComplete(new PendingTask(Tasks.forResult(result)));
    }
}
