/*
 * Single-method callback that FragmentDelegate wraps and registers with the view delegate.
 */
package app.delegate;

public interface RemoteCallback {
    void onResult(com.google.android.gms.internal.measurement.c_2 result);
}
