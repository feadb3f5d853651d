// Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder under a machine-made name (m = setTitle, k = setItems, j = setCancelable, l = setNegativeButton, n = show, q/p = positive/negative button; r and o set nothing): hands on to it.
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

    /** r and o lost their text arguments in the first commit and set nothing. */
    public final void r() {
    }

    public final void o() {
    }

    /** positive button */
    public final void q(DialogInterface.OnClickListener listener) {
        setPositiveButton(android.R.string.ok, listener);
    }

    /** negative button */
    public final void p(DialogInterface.OnClickListener listener) {
        setNegativeButton(android.R.string.cancel, listener);
    }
}
