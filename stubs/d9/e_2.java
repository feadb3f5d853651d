// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key under a machine-made name: hands on to it.
package d9;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class e_2 {
    public static final CoroutineContext.Key<CoroutineExceptionHandler> O = CoroutineExceptionHandler.Key;

    private e_2() {
    }
}
