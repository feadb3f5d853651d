// Stand-in for several library runtime exceptions merged under one machine-made name (kind 1 StartupException, 7 RuntimeRemoteException, 16 NoWhenBranchMatchedException ...).
package androidx.fragment.app;

public final class x_2 extends RuntimeException {
    public final int kind;

    public x_2(int kind, Object detail) {
        super(detail instanceof Throwable ? ((Throwable) detail).toString() : null, detail instanceof Throwable ? (Throwable) detail : null);
        this.kind = kind;
    }
}
