/*
 * Two-argument function object for dialog button callbacks on the beneficiary creation fragment. j
 * casts its arguments to a DialogInterface and an int, passes them to handleDialogClick, then
 * returns p_2.a. Both branches dismiss the dialog first. When which is 1, branch 0 calls
 * requestMissingPermissions and every other branch calls openAppSettings; any other which value
 * calls p() on t5.a_2.G(fragment).
 */
package app.beneficiary3;

import android.content.DialogInterface;

import ed.g_2;

import le.p_2;

import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.create.BeneficiaryCreateFragment;

public final class BeneficiaryDialogLambda extends xe.j_2 implements we.c_2 {
    /**
     * 0 selects the permission request path, and any other value selects the app settings path.
     */
    public final int branch;
    public final BeneficiaryCreateFragment fragment;

    @Override
    public final Object j(Object value, Object which) {
        p_2 unit = p_2.a;

        switch (branch) {
            case 0: {
                // Both cases of j do the same thing; the branch only matters inside
                // handleDialogClick.
                handleDialogClick((DialogInterface) value, ((Number) which).intValue());
                return unit;
            }
            default: {
                handleDialogClick((DialogInterface) value, ((Number) which).intValue());
                return unit;
            }
        }
    }

    public BeneficiaryDialogLambda(BeneficiaryCreateFragment fragment, int branch) {
        super(2);
        this.branch = branch;
        this.fragment = fragment;
    }

    public final void handleDialogClick(DialogInterface dialog, int which) {
        switch (branch) {
            case 0: {
                DialogInterface d = dialog;
                BeneficiaryCreateFragment fragment = this.fragment;

                g_2.m("d", d);
                // Dismissed before acting, so the dialog closes whichever button was pressed.
                d.dismiss();
                if (which == 1) {
                    int index = BeneficiaryCreateFragment.INITIAL_STATE;
                    fragment.requestMissingPermissions();
                } else {
                    // Every which value other than 1 ends here, e.g. 0 or -2.
                    t5.a_2.G(fragment).p();
                }
                break;
            }
            default: {
                DialogInterface d = dialog;
                BeneficiaryCreateFragment fragment = this.fragment;

                g_2.m("d", d);
                d.dismiss();

                if (which == 1) {
                    fragment.openAppSettings();
                    // Returning here skips the p() call below.
                    return;
                }

                t5.a_2.G(fragment).p();
            }
        }
    }
}
