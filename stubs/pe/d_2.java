// Stand-in for kotlin.coroutines.Continuation (f = getContext) under a machine-made name: hands on to it (of() wraps a plain continuation). Not generic: most callers use it raw.
package pe;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    default g_2 f() {
        return g_2.of(getContext());
    }

    @SuppressWarnings("unchecked")
    static d_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new d_2() {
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
