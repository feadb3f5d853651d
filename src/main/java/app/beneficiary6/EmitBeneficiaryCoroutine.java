/*
 * A coroutine body, launched by LaunchBeneficiaryTasksCoroutine, that asks the fragment's view
 * model for the current scheme by sending a FetchSchemeRequest with the scheme id. It runs to
 * completion without suspending and yields Unit.
 */
package app.beneficiary6;

import kotlinx.coroutines.CoroutineScope;

import functions.DialogAction;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import checks.NullChecks;
import runtime.ResultKt;

import qe.IntrinsicsKt;

import kotlin.Unit;

import app.ui.beneficiary.FetchSchemeRequest;

import tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeModel;
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.beneficiaries.BeneficiariesFragment;
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.beneficiaries.vm.BeneficiariesFragmentViewModel;

/**
 * Sends a scheme request for the fragment's current scheme to the view model.
 */
public final class EmitBeneficiaryCoroutine extends SuspendLambda implements DialogAction {
    public final BeneficiariesFragment fragment;  // captured outer field

    public EmitBeneficiaryCoroutine(BeneficiariesFragment fragment,
                                     Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a new instance bound to the same fragment. The incoming value is dropped
        // because the body never uses the scope.
        return (Continuation) (new EmitBeneficiaryCoroutine(this.fragment,
                continuation));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((EmitBeneficiaryCoroutine) this.create((CoroutineScope) p1,
                (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The suspension marker is fetched but not used, since no call in this body suspends.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure passed in on resume is raised here, before the fragment is touched.
        ResultKt.throwOnFailure(value);
        BeneficiariesFragment f = this.fragment;
        BeneficiariesFragmentViewModel viewModel = f.getViewModel();
        SchemeModel schemeModel = f.schemeModel;
        // If schemeModel was never assigned, the helper throws. Should it return, throw null
        // raises NullPointerException, so no request is ever sent without an id.
        if (schemeModel == null) {
            NullChecks.throwUninitializedPropertyAccessException("schemeModel");
            throw null;
        }
        String schemeId = schemeModel.getId();

        viewModel.handleEvent(new FetchSchemeRequest(schemeId));

        return Unit.INSTANCE;
    }
}
