/*
 * Callback handed to the success sheets in AddPipeStateCollector; k receives the sheet's dialog,
 * casts it to h_2, passes it to onDialogResult and returns p_2.a.
 */
package app.canal.addpipe;

import ed.g_2;

import le.p_2;

import t5.a_2;

import t6.h_2;

import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.add_pipe.AddPipeFragment;

import we.b_2;

import xe.j_2;

public final class AddPipeDialogAction extends j_2 implements b_2 {
    /**
     * The collector passes 0 after an add and 1 after an update; both switch branches run the same
     * steps, so the value only tells the two call sites apart.
     */
    public final int variant;
    public final AddPipeFragment fragment;

    public AddPipeDialogAction(AddPipeFragment addPipeFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = addPipeFragment;
    }

    // Closes the dialog and navigates back from the form.
    public final void onDialogResult(h_2 dialog) {
        switch (this.variant) {
            case 0:
                g_2.m("dialog", dialog);
                dialog.Z();
                a_2.G(this.fragment).p();
                return;
            default:
                g_2.m("dialog", dialog);
                dialog.Z();
                a_2.G(this.fragment).p();
                return;
        }
    }

    @Override
    public final Object k(Object obj) {
        p_2 unit = p_2.a;
        switch (this.variant) {
            case 0:
                onDialogResult((h_2) obj);
                return unit;
            default:
                onDialogResult((h_2) obj);
                return unit;
        }
    }
}
