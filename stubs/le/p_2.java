// Stand-in for kotlin.Unit under a machine-made name (callers declare variables of this type, so it is its own singleton; a and INSTANCE are it).
package le;

public final class p_2 {
    public static final p_2 a = new p_2();
    public static final p_2 INSTANCE = a;

    private p_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
