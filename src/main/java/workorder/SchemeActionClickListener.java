/*
 * Handles a click on one scheme entry of the work order screen, and the action code fixed at
 * construction decides where the click goes. Code 0 navigates to the scheme screen, and so does
 * any unlisted code. Code 1 starts the sub-contractor works activity with the scheme in its
 * extras. Code 2 opens the pipe network screen only when the scheme has a location; otherwise it
 * shows a message on the scheme card. The fragment, scheme and action are final, so a listener
 * always acts on the same scheme.
 */
package workorder;

import android.view.View;

import app.databinding.SchemeCardBinding;

import intents.IntentExtras;

import androidx.navigation.fragment.NavHostFragment;

import progress.ProgressHelper;

import tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeModel;
import tech.jalviro.jjm.contractor.presentation.contractor.work_order.work_order.WorkOrderFragment;
import tech.jalviro.jjm.contractor.presentation.sub_contractor.activity.SubContractorWorksActivity;

public final class SchemeActionClickListener implements View.OnClickListener {
    public final int action;
    public final WorkOrderFragment fragment;
    public final SchemeModel schemeModel;

    @Override
    public final void onClick(View view) {
        int i10 = this.action;
        SchemeModel schemeModel = this.schemeModel;
        WorkOrderFragment workOrderFragment = this.fragment;
        switch (i10) {
            case 0: {
                int i2 = WorkOrderFragment.defaultValue;
                NavHostFragment.findNavController(workOrderFragment).navigate(new OpenSchemeDirection(schemeModel));
                return;
            }
            case 1: {
                int i2 = WorkOrderFragment.defaultValue;
                com.bumptech.glide.c_2.D0(workOrderFragment, SubContractorWorksActivity.class, new IntentExtras(workOrderFragment, 16, schemeModel));
                return;
            }
            case 2: {
                int i2 = WorkOrderFragment.defaultValue;
                // The pipe network can only be managed once the scheme has a location.
                if (!schemeModel.hasLocation()) {
                    // Any message still shown is dismissed first, so repeated taps replace the
                    // message instead of stacking copies. The new one is stored on the fragment so
                    // that the next tap can dismiss it.
                    ProgressHelper previous = workOrderFragment.progressHelper;
                    if (previous != null) {
                        previous.dismiss(3);
                    }
                    // The message is anchored to the root of the fragment's cached scheme card
                    // binding, so the fragment must hold that binding when the click arrives.
                    View root = ((SchemeCardBinding) workOrderFragment.cachedState).root;
                    workOrderFragment.progressHelper = com.bumptech.glide.c_2.K(root, "Update Scheme location to manage Pipe Network.", 0, "OK", 16);
                } else {
                    NavHostFragment.findNavController(workOrderFragment).navigate(new OpenRenviNixDirection(schemeModel));
                }
                return;
            }
            // Unlisted action codes, such as 5 or -1, fall back to the same scheme navigation as
            // code 0.
            default: {
                int i2 = WorkOrderFragment.defaultValue;
                NavHostFragment.findNavController(workOrderFragment).navigate(new OpenSchemeDirection(schemeModel));
                return;
            }
        }
    }

    /**
     * Arguments arrive in fragment, scheme, action order, and any int is accepted; only 0, 1 and 2
     * pick a distinct branch.
     */
    public SchemeActionClickListener(WorkOrderFragment workOrderFragment, SchemeModel schemeModel, int i10) {
        this.action = i10;
        this.fragment = workOrderFragment;
        this.schemeModel = schemeModel;
    }
}
