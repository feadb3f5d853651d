/*
 * Singleton whose k method casts its argument to a receiver and returns the Int type read from it,
 * with no other processing.
 */
package builtins;

import app.typesubst.g0_2;

public final class IntTypeProvider extends xe.j_2 implements we.b_2 {
    public static final IntTypeProvider INSTANCE = new IntTypeProvider();

    public IntTypeProvider() {
        super(1);
    }

    @Override
    public final Object k(Object o) {
        jf.l_2 builtIns = (jf.l_2) o;
        ed.g_2.n("$receiver", builtIns);
        g0_2 intType = builtIns.m();
        ed.g_2.i("intType", intType);
        return intType;
    }
}
