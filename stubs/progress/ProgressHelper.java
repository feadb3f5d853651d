// Stand-in for com.google.android.material.snackbar.Snackbar under an invented name (ATTRS = its button style attribute): hands on to the bar it wraps.
package progress;

import bars.BaseBar;

import com.google.android.material.snackbar.Snackbar;

public final class ProgressHelper extends BaseBar {
    public static final int[] ATTRS = {com.google.android.material.R.attr.snackbarButtonStyle};

    public ProgressHelper(Snackbar snackbar) {
        super(snackbar);
    }

    /** dispatchDismiss(event) under another name. */
    public final void setState(int event) {
        dismiss(event);
    }
}
