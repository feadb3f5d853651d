// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under an invented name (task read as a field): hands on to it.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskSource extends TaskCompletionSource<Object> {
    public final TaskImpl task = new TaskImpl(getTask());
}
