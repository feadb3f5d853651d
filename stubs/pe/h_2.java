// Stand-in for kotlin.coroutines.EmptyCoroutineContext (A = INSTANCE) under a machine-made name: hands on to it.
package pe;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Not the EmptyCoroutineContext object itself, so identity checks against that object do not match
 * it.
 */
public final class h_2 implements g_2 {
    public static final h_2 A = new h_2();

    private h_2() {
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return EmptyCoroutineContext.INSTANCE.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return EmptyCoroutineContext.INSTANCE.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return EmptyCoroutineContext.INSTANCE.plus(other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return EmptyCoroutineContext.INSTANCE.toString();
    }
}
