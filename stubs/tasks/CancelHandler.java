// Stand-in for com.google.android.gms.tasks.OnTokenCanceledListener under an invented name.
package tasks;

public interface CancelHandler {
    void onCanceled();
}
