// Stand-in for the dialog builders under one invented name: with a Context, com.google.android.material.dialog.MaterialAlertDialogBuilder (hands on to it); with a kind, the loading-dialog builder (see LoadingDialogBuilder).
package appcompat;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import dialog.DialogHelper;

public final class DialogBuilder {
    private final MaterialAlertDialogBuilder builder;
    public final int kind;
    public boolean cancelable = true;

    public DialogBuilder(Context context) {
        this.builder = new MaterialAlertDialogBuilder(context);
        this.kind = 0;
    }

    public DialogBuilder(int kind) {
        this.builder = null;
        this.kind = kind;
    }

    public final DialogBuilder setTitle(CharSequence title) {
        builder.setTitle(title);
        return this;
    }

    public final DialogBuilder setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
        builder.setItems(items, listener);
        return this;
    }

    public final DialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        builder.setCancelable(cancelable);
        return this;
    }

    public final DialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    public final AlertDialog show() {
        return builder.show();
    }

    /**
     * Opens the loading sheet with only cancelable carried over; MaterialAlertDialogBuilder has no
     * show method that takes a FragmentManager.
     */
    public final DialogHelper show(FragmentManager fragmentManager) {
        LoadingDialogBuilder loading = new LoadingDialogBuilder(kind);
        loading.cancelable = cancelable;
        return loading.show(fragmentManager);
    }
}
