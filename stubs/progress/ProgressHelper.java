// Stand-in for com.google.android.material.snackbar.Snackbar under an invented name: hands on to the bar it wraps.
package progress;

import bars.NoticeBar;

import com.google.android.material.snackbar.Snackbar;

public final class ProgressHelper extends NoticeBar {
    public ProgressHelper(Snackbar snackbar) {
        super(snackbar);
    }

    /** dispatchDismiss(event) under another name. */
    public final void setState(int event) {
        dismiss(event);
    }
}
