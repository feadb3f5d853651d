/*
 * Receives the button index from a two-button dialog, whose callback reaches onDialogButton
 * through j. Each kind dismisses the dialog first. Index 1 then leads to
 * requestRequiredPermissions for kind 0, or to openAppSettings for any other kind; every other
 * index calls p() on the result of t5.a_2.G for the fragment.
 */
package addattribute.ui;

import android.content.DialogInterface;

import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.attributes.add.AddAttributeFragment;

public final class AddAttributeDialogListener extends xe.j_2 implements we.c_2 {
    public final AddAttributeFragment fragment;

    public final void onDialogButton(DialogInterface d, int which) {
        switch (this.kind) {
            case 0:
                ed.g_2.m("d", d);
                d.dismiss();
                // Only index 1 counts as the positive choice, and any other index, including a
                // negative one, takes the t5.a_2.G path.
                if (which != 1) {
                    t5.a_2.G(this.fragment).p();
                    break;
                } else {
                    AddAttributeFragment addAttributeFragment = this.fragment;
                    int initialValue = AddAttributeFragment.initialValue;
                    addAttributeFragment.requestRequiredPermissions();
                    break;
                }

            default:
                ed.g_2.m("d", d);
                d.dismiss();
                if (which != 1) {
                    t5.a_2.G(this.fragment).p();
                } else {
                    this.fragment.openAppSettings();
                }
                break;
        }
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The second argument must be a Number; its int value becomes the button index, and
        // le.p_2.a is returned.
        onDialogButton((DialogInterface) obj, ((Number) obj2).intValue());
        return le.p_2.a;
    }

    public final int kind;

    public AddAttributeDialogListener(AddAttributeFragment fragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }
}
