/*
 * Maps an integer variant, fixed at construction, to a button handler for dialogs built elsewhere.
 * GrievanceSubmitClickListener, for example, passes variant 0 for the Cancel button of its
 * camera-or-gallery picker. The which argument is never read, so every button or item wired to one
 * instance behaves the same way. The variant cannot change after construction because the field is
 * final.
 */
package app.grievance;

import android.content.DialogInterface;

import media.MediaBindingFragment;

import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.grievance.create.GrievanceCreateFragment;
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.beneficiaries.BeneficiariesFragment;
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.create.BeneficiaryCreateFragment;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.attributes.add.AddAttributeFragment;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.canal_pipe.AlsaNexFragment;
import tech.jalviro.jjm.contractor.presentation.user.fragment.profile.fragment.ProfileFragment;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    /**
     * Selects the switch branch in onClick. Any value outside 0 to 5 falls to the default branch,
     * which also dismisses.
     */
    public final int kind;

    /**
     * This is the onClick method of the DialogDismissListener class. 
     * It dismisses the dialog, except for variant 5, which leaves it open.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                int i2 = GrievanceCreateFragment.defaultFlag;
                dialogInterface.dismiss();
                break;
            case 1:
                int i3 = MediaBindingFragment.DEFAULT_CODE;
                dialogInterface.dismiss();
                break;
            case 2:
                int i4 = BeneficiariesFragment.DEFAULT_POSITION;
                dialogInterface.dismiss();
                break;
            case 3:
                int i5 = BeneficiaryCreateFragment.INITIAL_STATE;
                dialogInterface.dismiss();
                break;
            case 4:
                int i6 = AddAttributeFragment.initialValue;
                dialogInterface.dismiss();
                break;
            // This is the one branch with no dismiss call, so the dialog stays on screen after the
            // click.
            case 5:
                int i7 = AlsaNexFragment.DEFAULT_FLAGS;
                break;
            default:
                int i8 = ProfileFragment.DEFAULT_CODE2;
                dialogInterface.dismiss();
                break;
        }
    }

    public DialogDismissListener(int i) {
        this.kind = i;
    }
}
