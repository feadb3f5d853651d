/*
 * Coroutine body that turns on the loading state of the fragment's submit button. invoke builds a
 * fresh instance through create and runs invokeSuspend once with Unit; the scope value is not
 * kept.
 */
package eltaTor;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import qe.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.databinding.ComplaintFormBaseBinding;

import kotlin.jvm.functions.Function2;

import checks.NullChecks;
import runtime.ResultKt;

import kotlin.Unit;

import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_task_update.EltaTorFragment;

public final class ShowLoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EltaTorFragment fragment;

    public ShowLoadingCoroutine(EltaTorFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowLoadingCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowLoadingCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCoroutineSuspended();
        ResultKt.throwOnFailure(result);

        Object binding = this.fragment.cachedState;
        // cachedState is the view binding; if the view is already gone, this check fails instead
        // of touching the button.
        NullChecks.checkNotNull(binding);
        ((ComplaintFormBaseBinding) binding).submitProgressButton.setLoading(true);
        return Unit.INSTANCE;
    }
}
