// Stand-in for Firebase Crashlytics' DataCollectionArbiter under a machine-made name (Firebase is a host): f completes when collection is granted.
package p8;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class p_2 {
    public final TaskCompletionSource<Object> f = new TaskCompletionSource<>();
}
