/*
 * Gets the fragment's view model from its delegate and sends it BeneficiaryDefaults.EMPTY as a
 * single event, as one coroutine step that does not suspend.
 */
package app.beneficiary3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.beneficiary4.BeneficiaryDefaults;

import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.create.BeneficiaryCreateFragment;
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.create.vm.BeneficiaryCreateFragmentViewModel;

public final class ViewModelInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BeneficiaryCreateFragment fragment;

    public ViewModelInitializer(BeneficiaryCreateFragment beneficiaryCreateFragment, Continuation completion) {
        super(2, completion);
        this.fragment = beneficiaryCreateFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The scope argument is dropped; only the fragment is carried into the new instance.
        return new ViewModelInitializer(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((ViewModelInitializer) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The view model comes from the delegate's getValue when this step runs, not when the object
     * is constructed.
     */
    @Override
    public final Object invokeSuspend(Object o) {
        ((BeneficiaryCreateFragmentViewModel) this.fragment.viewModel$delegate.getValue()).onEvent(BeneficiaryDefaults.EMPTY);
        return Unit.INSTANCE;
    }
}
