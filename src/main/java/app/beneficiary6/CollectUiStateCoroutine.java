/*
 * Collects UI state for one beneficiaries fragment as a coroutine body. copy creates a new
 * instance holding the same fragment and the given completion. call runs collectUiState with this
 * object as the continuation, so its suspension resumes here.
 */
package app.beneficiary6;

import app.concurrent.OneCallCoroutine;

import kotlin.coroutines.Continuation;

import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.beneficiaries.BeneficiariesFragment;

/**
 * Launched by LaunchBeneficiaryTasksCoroutine: runs collectUiState.
 */
public final class CollectUiStateCoroutine extends OneCallCoroutine {
    public final BeneficiariesFragment fragment;

    public CollectUiStateCoroutine(BeneficiariesFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    protected OneCallCoroutine copy(Continuation completion) {
        return new CollectUiStateCoroutine(this.fragment, completion);
    }

    @Override
    protected Object call() {
        return CollectUiStateCoroutineKt.collectUiState(this.fragment, this);
    }
}
