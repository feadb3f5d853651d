// Stand-in for the widget library's loading-dialog builder under an invented name (B = cancelable, c and build = show): shows the loading bottom sheet through the FragmentManager.
package appcompat;

import androidx.fragment.app.FragmentManager;

import dialog.DialogHelper;

public final class LoadingDialogBuilder {
    public final int kind;
    public boolean cancelable = true;
    /** cancelable as the machine-made callers set it (read by c). */
    public boolean B = true;

    public LoadingDialogBuilder(int kind) {
        this.kind = kind;
    }

    public final DialogHelper show(FragmentManager fragmentManager) {
        DialogHelper dialog = new DialogHelper();
        dialog.setCancelable(cancelable);
        dialog.show(fragmentManager, "LoadingDialog");
        return dialog;
    }

    /** show under its other name. */
    public final DialogHelper build(FragmentManager fragmentManager) {
        return show(fragmentManager);
    }

    /** show with B as cancelable. */
    public final DialogHelper c(FragmentManager fragmentManager) {
        cancelable = B;
        return show(fragmentManager);
    }
}
