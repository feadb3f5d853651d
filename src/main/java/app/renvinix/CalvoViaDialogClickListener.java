/*
 * Two-argument callback for a button press on the map fragment's permission dialogs, and each
 * branch first dismisses the dialog. Variant 0 calls getPermissions on button 1 and otherwise pops
 * the fragment off the back stack. Any other variant, on button 1, opens this app's system
 * details-settings page through the fragment's settings launcher, and otherwise pops back.
 */
package app.renvinix;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;

import functions.DialogAction;

import checks.NullChecks;

import helpers.Helpers;

import kotlin.jvm.internal.Lambda;

import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.map.RenviNixMapFragment;

public final class CalvoViaDialogClickListener extends Lambda<Object> implements DialogAction {
    public final RenviNixMapFragment fragment;
    public final int variant;

    public CalvoViaDialogClickListener(RenviNixMapFragment renviNixMapFragment, int i) {
        super(2);
        this.variant = i;
        this.fragment = renviNixMapFragment;
    }

    public final void onDialogClick(DialogInterface dialogInterface, int i) {
        int variant = this.variant;
        Unit unit = null;
        RenviNixMapFragment renviNixMapFragment = this.fragment;
        switch (variant) {
            case 0:
                NullChecks.checkNotNullParameter("d", dialogInterface);
                dialogInterface.dismiss();
                int stable = RenviNixMapFragment.Companion.getDefaultFlags();
                // Only index 1 counts as confirm; any other index, negative ones included, leads
                // to popBackStack.
                if (i == 1) {
                    renviNixMapFragment.getPermissions();
                } else {
                    Helpers.findNavController(renviNixMapFragment).popBackStack();
                }
                return;
            default:
                NullChecks.checkNotNullParameter("d", dialogInterface);
                dialogInterface.dismiss();
                if (i == 1) {
                    ActivityResultLauncher calvoViaResultCallback2 = renviNixMapFragment.getSettingsLauncher();
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // Uri.fromParts builds a package-scheme URI for the app id, which the
                    // details-settings action uses to open this app's own page.
                    intent.setData(Uri.fromParts("package", "tech.jalviro.jjm.contractor", null));
                    calvoViaResultCallback2.launch(intent);
                    unit = Unit.INSTANCE;
                }
                // unit stays null only when the settings branch was skipped, which is how any
                // index other than 1 reaches popBackStack.
                if (unit == null) {
                    int stableValue = RenviNixMapFragment.Companion.getDefaultFlags();
                    Helpers.findNavController(renviNixMapFragment).popBackStack();
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object currentLatLang, Object i) {
        // The second argument must be a boxed Number; it is unboxed to the button index, and the
        // result is always Unit.
        onDialogClick((DialogInterface) currentLatLang, ((Number) i).intValue());
        return Unit.INSTANCE;
    }
}
