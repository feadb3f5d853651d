// Stand-in for kotlin.jvm.functions.Function1 (k = invoke) under a machine-made name: hands on to it.
package we;

import functions.CallbackWrapper;
import kotlin.coroutines.Continuation;

public interface b_2 extends CallbackWrapper {
    default Object k(Object value) {
        return invoke(value);
    }

    /** Called as a suspend lambda, the continuation is handed on as a pe.d_2. */
    @Override
    default Object invoke(Object value) {
        return k(value instanceof Continuation ? pe.d_2.of((Continuation<?>) value) : value);
    }
}
