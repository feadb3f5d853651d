/*
 * Adapts a two-argument callback, taking a dialog and a choice number, to the grievance fragment's
 * permission dialogs. invoke unboxes the number and calls handleDialogChoice, which always
 * dismisses the dialog first. A choice of 1 then requests permissions again (variant 0) or opens
 * app settings (any other variant). Every other choice pops the fragment's navigation back stack.
 */
package app.grievance;

import android.content.DialogInterface;

import checks.NullChecks;

import scopes.CoroutineScopes;

import functions.DialogAction;

import xe.j_2;

import kotlin.Unit;

import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.grievance.create.GrievanceCreateFragment;

public final class PermissionDialogAction extends j_2 implements DialogAction {
    /**
     * 0 is used for the rationale dialog and 1 for the App Settings dialog in
     * GrievanceSubmitClickListener.
     */
    public final int kind;
    public final GrievanceCreateFragment fragment;

    public final void handleDialogChoice(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                NullChecks.checkParameter("d", dialogInterface);
                dialogInterface.dismiss();
                // Any choice other than 1 navigates back from the grievance screen.
                if (i == 1) {
                    int i2 = GrievanceCreateFragment.defaultFlag;
                    this.fragment.savePermissionsAndRequest();
                    break;
                } else {
                    CoroutineScopes.findNavController(this.fragment).popBackStack();
                    break;
                }
            default:
                NullChecks.checkParameter("d", dialogInterface);
                dialogInterface.dismiss();
                if (i == 1) {
                    this.fragment.openAppSettings();
                    break;
                } else {
                    CoroutineScopes.findNavController(this.fragment).popBackStack();
                    break;
                }
        }
    }

    /**
     * Constructor for PermissionDialogAction. It takes a GrievanceCreateFragment and the variant of this action.
     */
    public PermissionDialogAction(GrievanceCreateFragment grievanceCreateFragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = grievanceCreateFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing; the variant only matters inside handleDialogChoice.
        switch (this.kind) {
            case 0:
                handleDialogChoice((DialogInterface) obj, ((Number) obj2).intValue());
                return unit;
            default:
                handleDialogChoice((DialogInterface) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
