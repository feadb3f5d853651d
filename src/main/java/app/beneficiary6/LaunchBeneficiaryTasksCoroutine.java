/*
 * A coroutine body that starts the fragment's background work. Given a CoroutineScope through
 * create, it launches five child coroutines in that scope: FetchBeneficiariesCoroutine to load the
 * list, EmitBeneficiaryCoroutine to request the scheme, and CollectUiEventsCoroutine,
 * CollectUiStateCoroutine and CollectLoadStateFlowCoroutine. It then returns without waiting for
 * any of them.
 */
package app.beneficiary6;

import kotlinx.coroutines.CoroutineScope;

import coroutines.BuildersKt;

import runtime.ResultKt;

import kotlin.coroutines.Continuation;

import qe.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.DialogAction;

import kotlin.Unit;

import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.beneficiaries.BeneficiariesFragment;

public final class LaunchBeneficiaryTasksCoroutine extends SuspendLambda
        implements DialogAction {
    /**
     * Holds the CoroutineScope passed to create; invokeSuspend casts it back, so it must be set
     * before the body runs.
     */
    public Object scope;
    public final BeneficiariesFragment fragment;  // captured outer field

    public LaunchBeneficiaryTasksCoroutine(BeneficiariesFragment fragment,
                                     Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LaunchBeneficiaryTasksCoroutine s = new LaunchBeneficiaryTasksCoroutine(this.fragment, continuation);
        s.scope = value;
        return (Continuation) s;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LaunchBeneficiaryTasksCoroutine) this.create((CoroutineScope) p1,
                (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(value);
        CoroutineScope launchScope = (CoroutineScope) this.scope;
        BeneficiariesFragment f = this.fragment;

        // The order here is only the order of the launch calls. Nothing makes a later child wait
        // for an earlier one, so the scheme request may be handled before the list load completes;
        // each child gets a null continuation.
        BuildersKt.launch(launchScope, null, 0, new FetchBeneficiariesCoroutine(f, null), 3);
        BuildersKt.launch(launchScope, null, 0, new EmitBeneficiaryCoroutine(f, null), 3);
        BuildersKt.launch(launchScope, null, 0, new CollectUiEventsCoroutine(f, null), 3);
        BuildersKt.launch(launchScope, null, 0, new CollectUiStateCoroutine(f, null), 3);
        BuildersKt.launch(launchScope, null, 0, new CollectLoadStateFlowCoroutine(f, null), 3);

        return Unit.INSTANCE;
    }
}
