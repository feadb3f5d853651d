package app.grievance;

import coroutines.BuildersKt;

import runtime.ResultKt;

import kotlin.coroutines.Continuation;

import functions.DialogAction;

import qe.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.grievance.create.GrievanceCreateFragment;

/**
 * Launches GrievanceFlowCollector for the fragment as a new coroutine in the received scope. This
 * body returns right after launching and does not wait for it.
 */
public final class LaunchGrievanceCoroutine extends SuspendLambda implements DialogAction {
    public Object scope;
    public final GrievanceCreateFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((LaunchGrievanceCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    /**
     * This constructor is used to initialize the LaunchGrievanceCoroutine object. 
     * It takes a GrievanceCreateFragment as a parameter and assigns it to the fragment variable. 
     * It also takes a Continuation object as a parameter which is used to handle the result of the coroutine execution.
     */
    public LaunchGrievanceCoroutine(GrievanceCreateFragment grievanceCreateFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = grievanceCreateFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchGrievanceCoroutine coroutine = new LaunchGrievanceCoroutine(this.fragment, continuation);
        // The scope is stored on the new instance and cast back in invokeSuspend, so the first
        // argument must be a CoroutineScope.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getSuspendedMarker();
        ResultKt.throwOnFailure(obj);
        BuildersKt.launch((CoroutineScope) this.scope, null, 0, (kotlin.jvm.functions.Function2) (scope, continuation) -> new GrievanceFlowCollector(this.fragment).collect((Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
