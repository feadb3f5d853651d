/*
 * Runs MeltaRixCollectorKt.MeltaRixCollector as a one-shot coroutine step for one fragment. call()
 * passes the stored fragment and this object, as its continuation, to that function. copy() builds
 * a fresh instance for a new completion and keeps the same fragment.
 */
package meltarix;

import app.concurrent.OneCallCoroutine;

import kotlin.coroutines.Continuation;

import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.check.MeltaRixFragment;

/**
 * Launched by MeltaRixLauncher: runs MeltaRixCollector.
 */
public final class MeltaRixCollector extends OneCallCoroutine {
    public final MeltaRixFragment fragment;

    public MeltaRixCollector(MeltaRixFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    protected OneCallCoroutine copy(Continuation completion) {
        return new MeltaRixCollector(this.fragment, completion);
    }

    @Override
    protected Object call() {
        return MeltaRixCollectorKt.MeltaRixCollector(this.fragment, this);
    }
}
