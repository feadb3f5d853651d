// Stand-in for the widget library's loading-dialog builder under an invented name: shows the loading bottom sheet through the FragmentManager.
package appcompat;

import androidx.fragment.app.FragmentManager;

import dialog.DialogHelper;

public final class LoadingDialogBuilder {
    public final int kind;
    public boolean cancelable = true;

    public LoadingDialogBuilder(int kind) {
        this.kind = kind;
    }

    public final DialogHelper show(FragmentManager fragmentManager) {
        DialogHelper dialog = new DialogHelper();
        dialog.setCancelable(cancelable);
        dialog.show(fragmentManager, "LoadingDialog");
        return dialog;
    }
}
