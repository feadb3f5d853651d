// Stand-in for kotlin.SynchronizedLazyImpl (kotlin.LazyKt.lazy(initializer)) under an invented name: hands on to it.
package lang;

import kotlin.jvm.functions.Function0;
import lazy.LazyValue;

public final class LazyValueImpl implements LazyValue {
    private final kotlin.Lazy<?> lazy;

    public LazyValueImpl(Function0<?> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
