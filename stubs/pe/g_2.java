// Stand-in for kotlin.coroutines.CoroutineContext under a machine-made name: hands on to it (of() wraps a plain context).
package pe;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public interface g_2 extends CoroutineContext {
    /** CoroutineContext.Element */
    interface b_2 extends CoroutineContext.Element {
        @Override
        c_2<?> getKey();
    }

    /** CoroutineContext.Key */
    interface c_2<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
    }

    static g_2 of(CoroutineContext context) {
        if (context == null || context instanceof g_2) {
            return (g_2) context;
        }
        if (context == EmptyCoroutineContext.INSTANCE) {
            return h_2.A;
        }
        // Each call makes a new Wrapper, and Wrapper keeps Object's equals, so two wraps of one
        // context are not equal.
        return new Wrapper(context);
    }

    final class Wrapper implements g_2 {
        private final CoroutineContext context;

        Wrapper(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
