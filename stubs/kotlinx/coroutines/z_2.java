// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler (v0 = handleException) under a machine-made name: hands on to it.
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

public interface z_2 extends CoroutineExceptionHandler {
    void v0(pe.g_2 context, Throwable exception) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            v0(pe.g_2.of(context), exception);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
