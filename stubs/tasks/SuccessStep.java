// Stand-in for com.google.android.gms.tasks.SuccessContinuation under an invented name.
package tasks;

public interface SuccessStep {
    TaskImpl then(Object result);
}
