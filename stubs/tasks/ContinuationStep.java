// Stand-in for com.google.android.gms.tasks.Continuation (then read as apply) under an invented name.
package tasks;

public interface ContinuationStep {
    Object apply(AsyncResult result);
}
