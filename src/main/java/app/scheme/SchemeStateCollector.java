/*
 * Binds a SchemeFragment to the OneCallCoroutine base. copy makes a new instance with the same
 * fragment for a given completion, and call runs SchemeViewModelCollectorKt.collectSchemeViewModel
 * with the fragment and this object as continuation.
 */
package app.scheme;

import app.concurrent.OneCallCoroutine;

import kotlin.coroutines.Continuation;

import tech.jalviro.jjm.contractor.presentation.scheme.scheme.SchemeFragment;

/**
 * Launched by SchemeLoadCoordinator: runs collectSchemeViewModel.
 */
public final class SchemeStateCollector extends OneCallCoroutine {
    public final SchemeFragment fragment;

    public SchemeStateCollector(SchemeFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    protected OneCallCoroutine copy(Continuation completion) {
        return new SchemeStateCollector(this.fragment, completion);
    }

    @Override
    protected Object call() {
        return SchemeViewModelCollectorKt.collectSchemeViewModel(this.fragment, this);
    }
}
