/*
 * Runs the beneficiaries screen's load-state collector as a coroutine body tied to one fragment.
 * copy builds a fresh instance around the same fragment and the completion it is given. call hands
 * this object to collectLoadStateFlow as its continuation.
 */
package app.beneficiary6;

import app.concurrent.OneCallCoroutine;

import kotlin.coroutines.Continuation;

import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.beneficiaries.BeneficiariesFragment;

/**
 * Launched by LaunchBeneficiaryTasksCoroutine: runs collectLoadStateFlow.
 */
public final class CollectLoadStateFlowCoroutine extends OneCallCoroutine {
    public final BeneficiariesFragment fragment;

    public CollectLoadStateFlowCoroutine(BeneficiariesFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    protected OneCallCoroutine copy(Continuation completion) {
        return new CollectLoadStateFlowCoroutine(this.fragment, completion);
    }

    @Override
    protected Object call() {
        return CollectLoadStateFlowCoroutineKt.collectLoadStateFlow(this.fragment, this);
    }
}
