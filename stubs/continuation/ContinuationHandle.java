// Stand-in for kotlin.coroutines.Continuation under an invented name: hands on to it (wraps a plain Continuation).
package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface ContinuationHandle extends Continuation<Object> {
    @SuppressWarnings("unchecked")
    static ContinuationHandle of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof ContinuationHandle) {
            return (ContinuationHandle) continuation;
        }
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new ContinuationHandle() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
