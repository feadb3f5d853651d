// Stand-in for java.util.concurrent.Semaphore under a machine-made name: it is one.
package g2;

public final class a0_2 extends java.util.concurrent.Semaphore {
    public a0_2(int permits) {
        super(permits);
    }
}
