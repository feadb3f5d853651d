package dialog;

import androidx.fragment.app.FragmentManager;

import app.ui.loading.LoadingDialogFragment;

/** Opens the loading dialog over a screen and hands it back so the caller can close it. */
public final class LoadingDialogFactory {
    public final int variant;

    public LoadingDialogFactory(int variant) {
        this.variant = variant;
    }

    public LoadingDialogFragment showDialog(FragmentManager fragmentManager) {
        LoadingDialogFragment dialog = new LoadingDialogFragment();
        dialog.show(fragmentManager, "loading_dialog");
        return dialog;
    }

    public LoadingDialogFragment show(FragmentManager fragmentManager) {
        return showDialog(fragmentManager);
    }
}
