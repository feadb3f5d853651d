// Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder under a machine-made name (q/p = positive/negative button, n = show): hands on to it. r and o lost their text arguments in the first commit and set nothing.
package b7;

import android.content.Context;
import android.content.DialogInterface;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class b_2 extends MaterialAlertDialogBuilder {
    public b_2(Context context) {
        super(context);
    }

    public final void r() {
    }

    public final void o() {
    }

    public final void q(DialogInterface.OnClickListener listener) {
        setPositiveButton(android.R.string.ok, listener);
    }

    public final void p(DialogInterface.OnClickListener listener) {
        setNegativeButton(android.R.string.cancel, listener);
    }

    public final void n() {
        show();
    }
}
