/*
 * Runs the create-beneficiary state collector as a coroutine body bound to one fragment. copy
 * gives a fresh instance for the same fragment with a new completion. call passes this object as
 * the continuation, so the collector resumes through it after each suspension.
 */
package app.beneficiary3;

import app.concurrent.OneCallCoroutine;

import kotlin.coroutines.Continuation;

import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.create.BeneficiaryCreateFragment;

/**
 * Launched by ScopeLauncher: runs beneficiaryStateCollector.
 */
public final class BeneficiaryStateCollector extends OneCallCoroutine {
    public final BeneficiaryCreateFragment fragment;

    public BeneficiaryStateCollector(BeneficiaryCreateFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    protected OneCallCoroutine copy(Continuation completion) {
        return new BeneficiaryStateCollector(this.fragment, completion);
    }

    @Override
    protected Object call() {
        return BeneficiaryStateCollectorKt.beneficiaryStateCollector(this.fragment, this);
    }
}
