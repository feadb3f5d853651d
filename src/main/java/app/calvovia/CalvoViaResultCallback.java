/*
 * Receives activity results for CalvoViaFragment. Kinds 0 and 1 re-run ensurePermissions whatever
 * the result. Any other kind treats the result as an ActivityResult and asks the user to enable
 * GPS when it is not OK.
 */
package app.calvovia;

import androidx.activity.result.ActivityResult;

import androidx.activity.result.ActivityResultCallback;

import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.pipe_map.CalvoViaFragment;

public final class CalvoViaResultCallback implements ActivityResultCallback {
    public final int kind;
    public final CalvoViaFragment fragment;

    public CalvoViaResultCallback(CalvoViaFragment calvoViaFragment, int i) {
        this.kind = i;
        this.fragment = calvoViaFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Kinds 0 and 1 never look at obj, so they work with any contract's result type.
        switch (this.kind) {
            case 0:
                this.fragment.ensurePermissions();
                return;
            case 1:
                this.fragment.ensurePermissions();
                return;
            default:
                // This cast only holds when the callback was registered with a contract whose
                // output is an ActivityResult.
                ActivityResult result = (ActivityResult) obj;
                // -1 is RESULT_OK
                if (result.getResultCode() != -1) {
                    // Any result other than OK, cancel included, shows a dialog whose buttons are
                    // handled by CalvoViaDialogListener kind 2.
                    com.bumptech.glide.c_2.z0(this.fragment, "Action Required !", "Please enable GPS Location service.",
                            "OK", "Cancel", false, new CalvoViaDialogListener(this.fragment, 2)).show();
                }
                return;
        }
    }
}
