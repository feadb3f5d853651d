// Stand-in for the widget library's loading-dialog builder under a machine-made name (B = cancelable, c = show): hands on to LoadingDialogBuilder.
package appcompat;

import androidx.fragment.app.FragmentManager;

import dialog.DialogHelper;

public final class w0_2 {
    public final int kind;
    public boolean B = true;

    public w0_2(int kind) {
        this.kind = kind;
    }

    public final DialogHelper c(FragmentManager fragmentManager) {
        LoadingDialogBuilder builder = new LoadingDialogBuilder(kind);
        builder.cancelable = B;
        return builder.show(fragmentManager);
    }
}
