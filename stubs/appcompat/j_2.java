// Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder under a machine-made name (m = setTitle, k = setItems, j = setCancelable, l = setNegativeButton, n = show): hands on to it.
package appcompat;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class j_2 extends MaterialAlertDialogBuilder {
    public j_2(Context context) {
        super(context);
    }

    public final j_2 m(CharSequence title) {
        setTitle(title);
        return this;
    }

    public final j_2 k(CharSequence[] items, DialogInterface.OnClickListener listener) {
        setItems(items, listener);
        return this;
    }

    public final j_2 j(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    public final j_2 l(CharSequence text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
        return this;
    }

    public final AlertDialog n() {
        return show();
    }
}
