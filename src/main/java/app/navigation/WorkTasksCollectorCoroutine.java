/*
 * Coroutine body that starts two child coroutines for the same fragment in the scope it is given:
 * one runs LoadWorkTasksFlowContinuation and one runs ObserveLoadStatesContinuation. invoke builds
 * a fresh copy through create, stores the scope in that copy and runs its invokeSuspend.
 * invokeSuspend launches both children and returns Unit at once, without waiting for them.
 */
package app.navigation;

import runtime.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import qe.IntrinsicsKt;
import coroutines.BuildersKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_tasks.SubContractorWorkTasksFragment;
import functions.DialogAction;

/**
 * Launches the two collector coroutines of the work tasks fragment in the given scope.
 */
public final class WorkTasksCollectorCoroutine extends SuspendLambda implements DialogAction {
    /**
     * Set by create; invokeSuspend reads it back as the CoroutineScope to launch in.
     */
    public Object scope;
    public final SubContractorWorkTasksFragment fragment;

    @Override
    public final Object invoke(Object value, Object completion) {
        WorkTasksCollectorCoroutine coroutine = (WorkTasksCollectorCoroutine) this.create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public WorkTasksCollectorCoroutine(SubContractorWorkTasksFragment fragment, Continuation continuation) {
        // Arity 2: the lambda takes a scope and a continuation.
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each invocation gets its own instance, so one run's scope never leaks into another.
        WorkTasksCollectorCoroutine coroutine = new WorkTasksCollectorCoroutine(this.fragment, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCoroutineSuspended();
        // Rethrows if the coroutine resumed with a failure, before anything is launched.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        SubContractorWorkTasksFragment target = this.fragment;
        BuildersKt.launch(coroutineScope, null, 0, new LoadWorkTasksFlowContinuation(target, null), 3);

        // Runs alongside the first launch; neither child waits for the other.
        BuildersKt.launch(coroutineScope, null, 0, new ObserveLoadStatesContinuation(target, null), 3);
        return Unit.INSTANCE;

    }
}
