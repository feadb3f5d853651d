package app.scheme;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tech.jalviro.jjm.contractor.presentation.scheme.scheme.SchemeFragment;

/**
 * Launched from SchemeFragment's view scope: runs collectSchemeLifecycle.
 */
public final class SchemeLifecycleCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SchemeFragment fragment;

    public SchemeLifecycleCollector(SchemeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SchemeLifecycleCollector block = new SchemeLifecycleCollector(this.fragment, completion);
        return block;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SchemeLifecycleCollector) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (SchemeLifecycleCollectorKt.collectSchemeLifecycle(this.fragment, this) == suspended) {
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
