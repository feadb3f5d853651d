// Stand-in for kotlin.jvm.functions.Function2 (j = invoke) under a machine-made name: hands on to it.
package we;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.b0_2;

public interface c_2 extends Function2<Object, Object, Object> {
    default Object j(Object first, Object second) {
        return invoke(first, second);
    }

    /** Called as a suspend lambda, the scope and continuation are handed on as kotlinx.coroutines.b0_2 and pe.d_2, the types j casts them to. */
    @Override
    default Object invoke(Object first, Object second) {
        if (second instanceof Continuation) {
            return j(first instanceof CoroutineScope ? b0_2.of((CoroutineScope) first) : first, pe.d_2.of((Continuation<?>) second));
        }
        return j(first, second);
    }
}
