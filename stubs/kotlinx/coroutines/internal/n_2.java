// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (a = the Main dispatcher) under a machine-made name: hands on to Dispatchers.getMain().
package kotlinx.coroutines.internal;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private n_2() {
    }
}
