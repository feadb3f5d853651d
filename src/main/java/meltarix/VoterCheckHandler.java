/*
 * A two-argument coroutine lambda that handles a BeneficiaryResponse from a voter check for
 * MeltaRixFragment. It first dismisses the fragment's dialog. On failure it shows the server's
 * "voterid" inline error on the form's input layout; on success it either puts up a "Beneficiary
 * already exists !" message with an OK label or navigates to the create screen with the voter id,
 * scheme and data key. create stores the response in result, and invoke builds a new instance for
 * each call.
 */
package meltarix;

import android.view.View;

import app.beneficiary2.BeneficiaryResponse;
import app.databinding.SubmitFormBaseBinding;

import checks.NullChecks;
import runtime.ResultKt;

import kotlin.coroutines.Continuation;

import functions.DialogAction;

import com.google.gson.JsonObject;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import progress.ProgressHelper;

import navhelper.NavLookup;

import h1.k0_2;

import dialog.DialogHelper;

import intrinsics.SuspendMarkers;

import tech.jalviro.jjm.contractor.data.remote.model.beneficiary.BeneficiaryVoterCheckModel;
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeModel;
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.check.MeltaRixFragment;

import le.p_2;

public final class VoterCheckHandler extends SuspendLambda implements DialogAction {
    public Object result;
    public final MeltaRixFragment fragment;

    public VoterCheckHandler(MeltaRixFragment meltaRixFragment,
                             Continuation continuation) {
        super(2, continuation);
        this.fragment = meltaRixFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Continuation continuation2 = new VoterCheckHandler(this.fragment, continuation);
        VoterCheckHandler handler = (VoterCheckHandler) continuation2;
        handler.result = obj;
        return handler;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((VoterCheckHandler)
                create((BeneficiaryResponse) object, (Continuation) object2))
                .invokeSuspend(p_2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarkers.getSuspendedMarker();
        ResultKt.throwOnFailure(obj);
        BeneficiaryResponse beneficiaryResponse = (BeneficiaryResponse) this.result;
        int marker = MeltaRixFragment.DEFAULT_INDEX;

        // The dialog is dismissed before the response is read, so it closes whatever the outcome.
        DialogHelper dialog = fragment.dialogHelper;
        if (dialog != null) {
            dialog.dismiss();
        }
        // A null result fails this instanceof test, so nothing else happens.
        if ((beneficiaryResponse instanceof BeneficiaryResponse)) {
            if (beneficiaryResponse.response.isFailed()) {
                ResponseModel responseModel = (ResponseModel) beneficiaryResponse.response.getData();
                // A failure with no data or no inline errors shows nothing.
                if ((responseModel == null ? false : responseModel.hasInlineErrors())) {
                    Object data = beneficiaryResponse.response.getData();
                    NullChecks.checkNotNull(data);
                    JsonObject inlineErrors = ((ResponseModel) data).getInlineErrors();
                    // Only the voter id error is shown, on the input field.
                    for (Object key : inlineErrors.keySet()) {
                        String str = (String) key;
                        // The shown text is the first element of the key's JSON array; for
                        // {"voterid":["Invalid id"]} the field shows "Invalid id".
                        if (NullChecks.areEqual(str, "voterid")) {
                            Object _binding = fragment.cachedState;
                            NullChecks.checkNotNull(_binding);
                            ((SubmitFormBaseBinding) _binding).inputLayout.setError(inlineErrors.get(str).getAsJsonArray().get(0).getAsString());
                        }
                    }
                }
            } else {
                // Success expects both the response data and its inner data to be non-null;
                // checkNotNull throws otherwise.
                Object data2 = beneficiaryResponse.response.getData();
                NullChecks.checkNotNull(data2);
                Object data3 = ((ResponseModel) data2).getData();
                NullChecks.checkNotNull(data3);
                BeneficiaryVoterCheckModel beneficiaryVoterCheckModel = (BeneficiaryVoterCheckModel) data3;

                // An existing beneficiary stops the flow here; only a new one moves on to the
                // create screen.
                if (beneficiaryVoterCheckModel.getBeneficiary_exists()) {
                    // Any earlier bar is dismissed first, so a second response doesn't stack a
                    // second message.
                    ProgressHelper messageBar = fragment.progressHelper;
                    if (messageBar != null) {
                        messageBar.dismiss(3);
                    }
                    MeltaRixFragment meltaRixFragment = fragment;
                    Object _binding = meltaRixFragment.cachedState;
                    NullChecks.checkNotNull(_binding);
                    View root = ((SubmitFormBaseBinding) _binding).root;
                    NullChecks.checkNotNullExpressionValue("binding.root", root);
                    // The helper's result replaces progressHelper, so the next response can
                    // dismiss this message.
                    meltaRixFragment.progressHelper = com.bumptech.glide.c_2.K(root, "Beneficiary already exists !", -2, "OK", 16);
                } else {
                    Object data = beneficiaryResponse.response.getData();
                    NullChecks.checkNotNull(data);
                    Object data4 = ((ResponseModel) data).getData();
                    NullChecks.checkNotNull(data4);
                    String dataKey = ((BeneficiaryVoterCheckModel) data4).getData_key();

                    k0_2 navController = NavLookup.findNavigator(fragment);
                    // The fragment's beneficiaryId is passed on as the voterId argument of the
                    // navigation action.
                    String str = fragment.beneficiaryId;
                    SchemeModel schemeModel = fragment.scheme;
                    // An unset scheme throws an uninitialized-property exception instead of
                    // navigating.
                    if (schemeModel != null) {
                        NullChecks.checkNotNullParameter("voterId", str);
                        NullChecks.checkNotNullParameter("dataKey", dataKey);
                        navController.navigate(new MeltaRixToCreateAction(str, schemeModel, dataKey));

                    } else {
                        NullChecks.throwUninitializedPropertyAccessException("schemeModel");
                        throw null;
                    }
                }
            }
        }
        return p_2.INSTANCE;
    }
}
