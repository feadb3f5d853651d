/*
 * A coroutine body run for each BeneficiaryState delivered to it, updating the beneficiaries
 * screen through the fragment's binding2. A failed BeneficiaryRefreshState hides the info panel; a
 * successful one fills the circular percentage indicator and its label from the returned
 * SchemeModel. A BeneficiaryDetailState closes the fragment's loading dialog, such as the one
 * BeneficiaryDeleteListener shows, then reports failure or success; on success it reloads the
 * unfiltered list. Any other state type leaves the screen unchanged.
 */
package app.beneficiary6;

import android.util.Log;
import android.view.View;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.c_2;

import functions.DialogAction;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import checks.NullChecks;
import runtime.ResultKt;

import qe.IntrinsicsKt;

import kotlin.Unit;

import app.databinding.FhtcListingBaseBinding;

import state.BeneficiaryDetailState;
import state.BeneficiaryRefreshState;
import state.BeneficiaryState;

import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeModel;
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.beneficiaries.BeneficiariesFragment;
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.beneficiaries.vm.BeneficiariesFragmentViewModel;

/**
 * Renders each collected beneficiary state: shows or hides the FHTC percentage
 * info, or reports the result of a delete request and reloads the list.
 */
public final class RenderBeneficiaryInfoCoroutine extends SuspendLambda implements DialogAction {
    /**
     * The state handed to create; invokeSuspend casts it back to BeneficiaryState.
     */
    public Object result;
    public final BeneficiariesFragment fragment;  // captured outer field

    public RenderBeneficiaryInfoCoroutine(BeneficiariesFragment fragment,
                                         Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RenderBeneficiaryInfoCoroutine coroutine = new RenderBeneficiaryInfoCoroutine(this.fragment, continuation);
        coroutine.result = value;
        return (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call makes a new instance holding its own state, so successive deliveries never
        // overwrite each other's result field.
        return ((RenderBeneficiaryInfoCoroutine) this.create((BeneficiaryState) p1,
                (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(value);
        BeneficiaryState state = (BeneficiaryState) this.result;
        BeneficiariesFragment f = this.fragment;

        if (state instanceof BeneficiaryRefreshState) {
            // ── BeneficiaryRefreshState: show / hide percentage info ──────────────────────
            BeneficiaryRefreshState refreshState = (BeneficiaryRefreshState) state;
            // binding2 is checked non-null before use, so a state arriving while it is null throws
            // instead of updating the view.
            if (refreshState.response.isFailed()) {
                FhtcListingBaseBinding binding = f.binding2;
                NullChecks.checkNotNull(binding);
                View infoView = binding.beneficiaryInfoView;
                NullChecks.checkNotNullExpressionValue("_binding.beneficiaryInfoView", infoView);
                infoView.setVisibility(View.GONE);
            } else {
                // Success is unwrapped twice: the Resource data is a ResponseModel, and that
                // model's own data is the SchemeModel. A null at either level throws.
                Object data = refreshState.response.getData();
                NullChecks.checkNotNull(data);
                Object schemeData = ((ResponseModel) data).getData();
                NullChecks.checkNotNull(schemeData);
                SchemeModel model = (SchemeModel) schemeData;

                FhtcListingBaseBinding binding = f.binding2;
                NullChecks.checkNotNull(binding);
                // For example, 45 gives progress 45 out of max 100 and the label "45%". The label
                // is built from the same raw value, with no clamping to the range 0 to 100.
                int percentage = model.getFhtcPercentage();

                Log.d("devuser", "renderBeneficiaryInfo: " + percentage);
                CircularProgressIndicator indicator = binding.percentageBar;
                indicator.setIndeterminate(false);
                indicator.setMax(100);
                indicator.setProgress(percentage);
                String label = new StringBuilder()
                        .append(percentage)
                        .append('%')
                        .toString();
                binding.percentageView.setText(label);
                View infoView = binding.beneficiaryInfoView;
                NullChecks.checkNotNullExpressionValue("beneficiaryInfoView", infoView);
                infoView.setVisibility(View.VISIBLE);
            }
        } else if (state instanceof BeneficiaryDetailState) {
            // ── BeneficiaryDetailState: failed → Snackbar;
            //    otherwise confirm the deletion and reload the list ─────────────────────
            BeneficiaryDetailState detailState = (BeneficiaryDetailState) state;
            // The loading dialog is dismissed before the outcome is checked, so it closes on
            // failure as well as on success.
            if (f.loadingDialog != null) {
                f.loadingDialog.dismiss();
            }

            if (detailState.response.isFailed()) {
                ViewDataBinding binding = f.binding2;
                NullChecks.checkNotNull(binding);
                View root = binding.getRoot();
                NullChecks.checkNotNullExpressionValue("_binding.root", root);
                // String.valueOf turns a null message into the text "null" instead of failing.
                c_2.w(root, String.valueOf(detailState.response.getMessage()), 0, null, 28);
            } else {
                ViewDataBinding binding = f.binding2;
                NullChecks.checkNotNull(binding);
                View root = binding.getRoot();
                NullChecks.checkNotNullExpressionValue("_binding.root", root);
                c_2.K(root, "Deleted successfully.", 0, null, 28);
                BeneficiariesFragmentViewModel model = f.getViewModel();
                SchemeModel sm = f.schemeModel;
                // An unset scheme throws here, after the success message has already been issued.
                if (sm == null) {
                    NullChecks.throwUninitializedPropertyAccessException("schemeModel");
                    throw null;
                }
                // An empty query loads the list unfiltered, even if a search was active before the
                // delete.
                model.loadBeneficiaries(sm.getId(), "");
            }
        }

        return Unit.INSTANCE;
    }
}
