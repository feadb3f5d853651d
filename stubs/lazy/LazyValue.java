// Stand-in for kotlin.Lazy under an invented name: hands on to it.
package lazy;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public interface LazyValue extends Lazy<Object> {
    /** Wraps a kotlin.Lazy, e.g. one made by kotlin.LazyKt.lazy(mode, initializer). */
    static LazyValue of(kotlin.Lazy<?> lazy) {
        return new LazyValue() {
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
        };
    }

    static LazyValue of(Function0<?> initializer) {
        return of(kotlin.LazyKt.lazy(initializer));
    }
}
