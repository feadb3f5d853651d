// Stand-in for kotlinx.coroutines.EventLoopImplBase.DelayedTask (internal) under a machine-made name: a task due at nanoTime.
package kotlinx.coroutines;

public abstract class o0_2 implements Runnable {
    public long nanoTime;

    public o0_2(long nanoTime) {
        this.nanoTime = nanoTime;
    }
}
