/*
 * A coroutine body that, when started in a scope, launches two child coroutines in that same
 * scope: a WorkOrderCollector and a WorkOrderLoader, both bound to one fragment. create copies the
 * fragment into a fresh instance and stores the scope in value, and invokeSuspend reads the scope
 * back from there. invoke therefore goes through create instead of running this instance directly.
 * The body returns Unit right after both launches.
 */
package workorder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import coroutines.BuildersKt;

import tech.jalviro.jjm.contractor.presentation.contractor.work_order.work_order.WorkOrderFragment;

public final class SchemeLoadLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final WorkOrderFragment value2;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given scope and runs its body with Unit as the resume
        // value. The body's result is ignored and Unit is returned.
        SchemeLoadLauncher schemeLoadLauncher = (SchemeLoadLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        schemeLoadLauncher.invokeSuspend(unit);
        return unit;
    }

    public SchemeLoadLauncher(WorkOrderFragment workOrderFragment, Continuation continuation) {
        super(2, continuation);
        this.value2 = workOrderFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SchemeLoadLauncher schemeLoadLauncher = new SchemeLoadLauncher(this.value2, continuation);
        schemeLoadLauncher.value = obj;
        return schemeLoadLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // value is only set by create, so the body reads a scope only on copies made there.
        CoroutineScope invokeSuspend = (CoroutineScope) this.value;
        WorkOrderFragment workOrderFragment;
        // The fragment is read once into a local and handed to both children, so the collector and
        // the loader work on the same fragment.
        BuildersKt.launch(invokeSuspend, null, 0, new WorkOrderCollector(workOrderFragment = this.value2, null), 3);
        WorkOrderLoader workOrderLoader = new WorkOrderLoader(workOrderFragment, null);
        BuildersKt.launch(invokeSuspend, null, 0, workOrderLoader, 3);
        return Unit.INSTANCE;
    }
}
