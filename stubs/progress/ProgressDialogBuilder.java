// Stand-in for the widget library's loading-dialog builder under an invented name: shows the loading bottom sheet through the FragmentManager.
package progress;

import androidx.fragment.app.FragmentManager;

import dialog.DialogHelper;

public final class ProgressDialogBuilder {
    public final int kind;
    public boolean cancelable = true;

    public ProgressDialogBuilder(int kind) {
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
}
