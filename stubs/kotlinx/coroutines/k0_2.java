// Stand-in for kotlinx.coroutines.Dispatchers (a = Default, b = IO) under a machine-made name: hands on to it.
package kotlinx.coroutines;

public final class k0_2 {
    public static final kotlinx.coroutines.scheduling.d_2 a = kotlinx.coroutines.scheduling.d_2.INSTANCE;
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private k0_2() {
    }
}
