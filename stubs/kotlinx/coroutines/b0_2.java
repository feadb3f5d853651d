// Stand-in for kotlinx.coroutines.CoroutineScope under a machine-made name: hands on to it (of() wraps a plain scope).
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

public interface b0_2 extends CoroutineScope {
    static b0_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof b0_2) {
            return (b0_2) scope;
        }
        return new b0_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }

            @Override
            public String toString() {
                return scope.toString();
            }
        };
    }
}
