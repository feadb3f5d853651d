// Stand-in for com.google.android.material.snackbar.BaseTransientBottomBar under an invented name (dispatchDismiss = dismiss with an event): hands on to the Snackbar it wraps.
package bars;

import com.google.android.material.snackbar.Snackbar;

public class BaseBar {
    public final Snackbar snackbar;

    public BaseBar(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    /** The bar is dismissed whatever the event. */
    public final void dispatchDismiss(int event) {
        snackbar.dismiss();
    }

    /** dispatchDismiss under its second name. */
    public final void dismiss(int event) {
        dispatchDismiss(event);
    }

    public final void dismiss() {
        snackbar.dismiss();
    }
}
