/*
 * A coroutine body that makes the scheme card's progress bar visible through the fragment's cached
 * binding. It takes nothing from its scope: create only copies the fragment into a new instance,
 * and invoke runs that copy's body once.
 */
package workorder;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.databinding.SchemeCardBinding;

import tech.jalviro.jjm.contractor.presentation.contractor.work_order.work_order.WorkOrderFragment;

public final class SchemeProgressCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WorkOrderFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SchemeProgressCollector schemeProgressCollector = (SchemeProgressCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        schemeProgressCollector.invokeSuspend(unit);
        return unit;
    }

    public SchemeProgressCollector(WorkOrderFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SchemeProgressCollector(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // cachedState is cast to the scheme card binding, so this must run while the fragment
        // holds that binding. Visibility 0 is View.VISIBLE, and the state collector sets it back
        // to GONE once a response arrives.
        View progressBar = ((SchemeCardBinding) this.fragment.cachedState).schemeProgressBar;
        progressBar.setVisibility(0);
        return Unit.INSTANCE;
    }
}
