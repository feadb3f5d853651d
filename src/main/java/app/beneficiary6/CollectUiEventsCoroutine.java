/*
 * Coroutine body that collects one beneficiaries fragment's UI events. copy makes a fresh instance
 * for the same fragment with the completion it is given. call passes this object to
 * collectUiEvents as its continuation and returns its result or suspension marker.
 */
package app.beneficiary6;

import app.concurrent.OneCallCoroutine;

import kotlin.coroutines.Continuation;

import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.beneficiaries.BeneficiariesFragment;

/**
 * Launched by LaunchBeneficiaryTasksCoroutine: runs collectUiEvents.
 */
public final class CollectUiEventsCoroutine extends OneCallCoroutine {
    public final BeneficiariesFragment fragment;

    public CollectUiEventsCoroutine(BeneficiariesFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    protected OneCallCoroutine copy(Continuation completion) {
        return new CollectUiEventsCoroutine(this.fragment, completion);
    }

    @Override
    protected Object call() {
        return CollectUiEventsCoroutineKt.collectUiEvents(this.fragment, this);
    }
}
