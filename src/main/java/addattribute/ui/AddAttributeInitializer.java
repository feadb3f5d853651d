/*
 * One-shot coroutine body that sends the FetchAllTypes event to the fragment's view model, which
 * starts the initial load of attribute types for the form. It keeps no state of its own besides
 * the fragment. invoke builds a fresh copy through create and runs invokeSuspend once, and that
 * call never suspends, so the whole body runs during the invoke call.
 */
package addattribute.ui;

import app.fetch2.FetchAllTypes;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.attributes.add.AddAttributeFragment;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.attributes.add.vm.AddAttributeFragmentViewModel;

public final class AddAttributeInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddAttributeFragment fragment;

    public AddAttributeInitializer(AddAttributeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped because the body never reads it.
        return new AddAttributeInitializer(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddAttributeInitializer addAttributeInitializer = (AddAttributeInitializer) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        addAttributeInitializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown here, before the event is sent.
        ResultKt.throwOnFailure(obj);
        int i = AddAttributeFragment.initialValue;
        ((AddAttributeFragmentViewModel) this.fragment.viewModel$delegate.getValue()).handleEvent(FetchAllTypes.INSTANCE);
        return Unit.INSTANCE;
    }
}
