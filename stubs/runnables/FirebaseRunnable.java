// Stand-in for FirebaseMessaging's token-fetch runnable under an invented name: completes the source with FirebaseMessaging.getToken().
package runnables;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseRunnable implements Runnable {
    public final FirebaseMessaging messaging;
    public final int kind;
    public final TaskCompletionSource source;

    public FirebaseRunnable(FirebaseMessaging messaging, int kind, TaskCompletionSource source) {
        this.messaging = messaging;
        this.kind = kind;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        messaging.getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                source.trySetResult(task.getResult());
            } else {
                source.trySetException(task.getException());
            }
        });
    }
}
