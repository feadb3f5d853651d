package app.beneficiary6;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.beneficiaries.BeneficiariesFragment;

/**
 * Launched by LaunchBeneficiaryTasksCoroutine: runs collectUiState.
 */
public final class CollectUiStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final BeneficiariesFragment fragment;

    public CollectUiStateCoroutine(BeneficiariesFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CollectUiStateCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CollectUiStateCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (CollectUiStateCoroutineKt.collectUiState(this.fragment, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
