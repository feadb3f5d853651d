/*
 * Binds a SchemeFragment to the OneCallCoroutine base. copy makes a new instance with the same
 * fragment for the given completion, and call runs collectSchemeLifecycle with the fragment,
 * passing this object as its continuation.
 */
package app.scheme;

import app.concurrent.OneCallCoroutine;

import kotlin.coroutines.Continuation;

import tech.jalviro.jjm.contractor.presentation.scheme.scheme.SchemeFragment;

/**
 * Launched from SchemeFragment's view scope: runs collectSchemeLifecycle.
 */
public final class SchemeLifecycleCollector extends OneCallCoroutine {
    public final SchemeFragment fragment;

    public SchemeLifecycleCollector(SchemeFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    protected OneCallCoroutine copy(Continuation completion) {
        return new SchemeLifecycleCollector(this.fragment, completion);
    }

    @Override
    protected Object call() {
        return SchemeLifecycleCollectorKt.collectSchemeLifecycle(this.fragment, this);
    }
}
