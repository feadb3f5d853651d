/*
 * A coroutine body, launched by LaunchBeneficiaryTasksCoroutine, that loads the full beneficiary
 * list for the fragment's scheme by calling loadBeneficiaries with an empty query. It completes
 * without suspending and yields Unit.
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

import tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeModel;
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.beneficiaries.BeneficiariesFragment;
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.beneficiaries.vm.BeneficiariesFragmentViewModel;

public final class FetchBeneficiariesCoroutine extends SuspendLambda implements DialogAction {
    public final BeneficiariesFragment fragment;  // captured outer field

    public FetchBeneficiariesCoroutine(BeneficiariesFragment fragment,
                                     Continuation continuation) {
        // Arity 2 matches invoke, which takes the scope and the continuation.
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return (Continuation) (new FetchBeneficiariesCoroutine(this.fragment,
                continuation));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke builds a new instance through create and runs its body at once, with Unit as the
        // resume value.
        return ((FetchBeneficiariesCoroutine) this.create((CoroutineScope) p1,
                (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(value);
        BeneficiariesFragment f = this.fragment;
        BeneficiariesFragmentViewModel viewModel = f.getViewModel();
        SchemeModel schemeModel = f.schemeModel;
        // An unset scheme stops the load: the helper throws, and throw null follows as a
        // guaranteed exit.
        if (schemeModel == null) {
            NullChecks.throwUninitializedPropertyAccessException("schemeModel");
            throw null;
        }
        // The empty string is the same query the search listener sends when its box is cleared, so
        // both paths request the unfiltered list.
        viewModel.loadBeneficiaries(schemeModel.getId(), "");

        return Unit.INSTANCE;
    }
}
