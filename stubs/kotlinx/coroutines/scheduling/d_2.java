// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under a machine-made name: hands on to Dispatchers.getDefault().
package kotlinx.coroutines.scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 extends CoroutineDispatcher {
    public static final d_2 INSTANCE = new d_2();

    private d_2() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return Dispatchers.getDefault().toString();
    }
}
