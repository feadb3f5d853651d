/*
 * Starts two coroutines for the fragment inside the scope handed to it. BeneficiaryStateCollector
 * collects the beneficiary state, and ViewModelInitializer sends the view model its starting
 * event. create stores the scope so that invokeSuspend can launch into it.
 */
package app.beneficiary3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.create.BeneficiaryCreateFragment;

public final class ScopeLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create. invokeSuspend casts it to CoroutineScope, so it must hold one.
     */
    public Object scope;
    public final BeneficiaryCreateFragment fragment;

    public ScopeLauncher(BeneficiaryCreateFragment beneficiaryCreateFragment, Continuation completion) {
        super(2, completion);
        this.fragment = beneficiaryCreateFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ScopeLauncher scopeLauncher = new ScopeLauncher(this.fragment, completion);
        scopeLauncher.scope = obj;
        return scopeLauncher;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((ScopeLauncher) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        BeneficiaryCreateFragment beneficiaryCreateFragment = this.fragment;
        // Collect the state first, then ask the view model for its initial data.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BeneficiaryStateCollector(beneficiaryCreateFragment, null));
        // Both children are tied to the stored scope and are cancelled with it. This step returns
        // once both are launched, without waiting for either to finish.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelInitializer(beneficiaryCreateFragment, null));
        return Unit.INSTANCE;
    }
}
