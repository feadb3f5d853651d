package app.concurrent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body run from Java that makes one suspend call ({@link #call}) and hands its result to
 * {@link #finish}. Subclasses give {@link #copy} (a fresh block for a new completion).
 */
public abstract class OneCallCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /** The value the block was created with (the launching CoroutineScope). */
    public Object scope;

    protected OneCallCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    protected abstract OneCallCoroutine copy(Continuation completion);

    /** The suspend call; returns its result or COROUTINE_SUSPENDED. */
    protected abstract Object call();

    protected void finish(Object result) {
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        OneCallCoroutine block = copy(completion);
        block.scope = value;
        return block;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OneCallCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = call();
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        finish(result);
        return Unit.INSTANCE;
    }
}
