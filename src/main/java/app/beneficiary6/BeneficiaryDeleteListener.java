/*
 * Runs when a delete confirmation dialog is clicked. It shows a new loading dialog that cannot be
 * cancelled, then sends a DeleteBeneficiaryRequest for the captured id to the view model.
 */
package app.beneficiary6;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentManager;

import appcompat.LoadingDialogBuilder;

import app.ui.beneficiary.DeleteBeneficiaryRequest;

import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.beneficiaries.BeneficiariesFragment;

// Deletes a beneficiary via request event after confirmation.
public final class BeneficiaryDeleteListener implements DialogInterface.OnClickListener {
    public final BeneficiariesFragment fragment;
    public final String beneficiaryId;

    public BeneficiaryDeleteListener(BeneficiariesFragment fragment,
                                     String beneficiaryId) {
        this.fragment    = fragment;
        this.beneficiaryId = beneficiaryId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        final BeneficiariesFragment f = fragment;
        final String id = beneficiaryId;

        // Any earlier loading dialog is dismissed first because the field is overwritten below.
        // RenderBeneficiaryInfoCoroutine dismisses whatever this field holds when a
        // BeneficiaryDetailState arrives.
        if (f.loadingDialog != null) {
            f.loadingDialog.dismiss();
        }

        LoadingDialogBuilder builder = new LoadingDialogBuilder(9);
        builder.cancelable = false;
        FragmentManager fragmentManager = f.getChildFragmentManager();
        f.loadingDialog = builder.show(fragmentManager);

        f.getViewModel().handleEvent(new DeleteBeneficiaryRequest(id));
    }
}
