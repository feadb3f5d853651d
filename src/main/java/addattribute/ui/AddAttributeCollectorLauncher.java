/*
 * Starts the two background jobs of the add-attribute fragment inside a given CoroutineScope.
 * create makes a fresh copy bound to the same fragment and stores the scope. invoke builds that
 * copy and runs invokeSuspend once. invokeSuspend passes the scope to z0_2.v twice: first with a
 * state-observer lambda, then with an AddAttributeInitializer.
 */
package addattribute.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import r8.z0_2;

import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.attributes.add.AddAttributeFragment;

public final class AddAttributeCollectorLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddAttributeFragment fragment;
    public Object scope;

    public AddAttributeCollectorLauncher(AddAttributeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AddAttributeCollectorLauncher addAttributeCollectorLauncher = new AddAttributeCollectorLauncher(this.fragment, continuation);
        // The scope is kept in a field because invokeSuspend takes no scope argument and must read
        // it from here.
        addAttributeCollectorLauncher.scope = obj;
        return addAttributeCollectorLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddAttributeCollectorLauncher addAttributeCollectorLauncher = (AddAttributeCollectorLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke can return Unit at once instead of a suspension
        // marker.
        addAttributeCollectorLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        AddAttributeFragment function2 = this.fragment;
        // The lambda ignores its own scope argument and passes only the fragment and the
        // continuation to observeAttributeStateJob.
        z0_2.v(coroutineScope, null, 0, (Function2) (scope, c) -> ObserveAttributeStateJobKt.observeAttributeStateJob(function2, (Continuation) c), 3);
        z0_2.v(coroutineScope, null, 0, new AddAttributeInitializer(function2, null), 3);
        return Unit.INSTANCE;
    }
}
