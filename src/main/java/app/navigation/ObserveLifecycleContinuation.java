package app.navigation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_tasks.SubContractorWorkTasksFragment;

/**
 * Launched from SubContractorWorkTasksFragment's view scope: runs observeLifecycleContinuation in that scope.
 */
public final class ObserveLifecycleContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public Object scope;
    public final SubContractorWorkTasksFragment fragment;

    public ObserveLifecycleContinuation(SubContractorWorkTasksFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ObserveLifecycleContinuation block = new ObserveLifecycleContinuation(this.fragment, completion);
        block.scope = value;
        return block;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ObserveLifecycleContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (ObserveLifecycleContinuationKt.observeLifecycleContinuation((CoroutineScope) this.scope, this.fragment, this) == suspended) {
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
