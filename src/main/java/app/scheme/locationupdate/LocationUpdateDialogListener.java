/*
 * Handles the button result of three dialogs shown for SchemeLocationUpdateFragment, chosen by
 * dialogKind. Every branch checks and dismisses the dialog first. A button value of 1 runs that
 * branch's action: requesting permissions, opening app settings, or sending LocationNone to the
 * view model. Any other value runs the same fallback call in all three branches. invoke adapts the
 * generic two-argument call to onDialogResult.
 */
package app.scheme.locationupdate;

import functions.DialogAction;

import android.content.DialogInterface;

import le.p_2;

import location.LocationNone;

import checks.NullChecks;

import tech.jalviro.jjm.contractor.presentation.scheme.schemes.location_update.SchemeLocationUpdateFragment;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.location_update.vm.SchemeLocationUpdateFragmentViewModel;

import xe.j_2;

public final class LocationUpdateDialogListener extends j_2 implements DialogAction {
    // Selects which dialog's answer this listener handles.
    public final int dialogKind;
    public final SchemeLocationUpdateFragment fragment;

    public LocationUpdateDialogListener(SchemeLocationUpdateFragment schemeLocationUpdateFragment, int i) {
        super(2);
        this.dialogKind = i;
        this.fragment = schemeLocationUpdateFragment;
    }

    public final void onDialogResult(DialogInterface dialogInterface, int i) {
        int kind = this.dialogKind;
        SchemeLocationUpdateFragment schemeLocationUpdateFragment = this.fragment;
        // Kind 0 retries the permission request and kind 1 opens app settings. Every other value,
        // such as the 2 used for the GPS prompt in LocationUpdateResultCollector, sends
        // LocationNone.
        switch (kind) {
            case 0: {
                NullChecks.checkNotNullParameter("d", dialogInterface);
                dialogInterface.dismiss();
                int i2 = SchemeLocationUpdateFragment.DEFAULT_STATE;
                // For example, a result of 1 calls requestPermissions, while 0 or a negative value
                // goes to the fallback.
                if (i == 1) {
                    schemeLocationUpdateFragment.requestPermissions();
                } else {
                    t5.a_2.G(schemeLocationUpdateFragment).p();
                }
                return;
            }
            case 1:
                NullChecks.checkNotNullParameter("d", dialogInterface);
                dialogInterface.dismiss();
                if (i == 1) {
                    schemeLocationUpdateFragment.openAppSettings();
                } else {
                    int i2 = SchemeLocationUpdateFragment.DEFAULT_STATE;
                    t5.a_2.G(schemeLocationUpdateFragment).p();
                }
                return;
            default:
                NullChecks.checkNotNullParameter("d", dialogInterface);
                dialogInterface.dismiss();
                if (i == 1) {
                    int i2 = SchemeLocationUpdateFragment.DEFAULT_STATE;
                    schemeLocationUpdateFragment.getViewModel().onEvent(LocationNone.INSTANCE);
                } else {
                    t5.a_2.G(schemeLocationUpdateFragment).p();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 unit = p_2.a;
        // All three cases do the same thing. Casting the second argument through Number accepts
        // any boxed numeric type and keeps only its int value.
        switch (this.dialogKind) {
            case 0:
                onDialogResult((DialogInterface) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                onDialogResult((DialogInterface) obj, ((Number) obj2).intValue());
                return unit;
            default:
                onDialogResult((DialogInterface) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
