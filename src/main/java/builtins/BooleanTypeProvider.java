/*
 * Singleton whose k method casts its argument to a receiver and returns the Boolean type looked up
 * on it.
 */
package builtins;

import app.typesubst.g0_2;

public final class BooleanTypeProvider extends xe.j_2 implements we.b_2 {
    public static final BooleanTypeProvider INSTANCE = new BooleanTypeProvider();

    public BooleanTypeProvider() {
        super(1);
    }

    @Override
    public final Object k(Object o) {
        jf.l_2 builtIns = (jf.l_2) o;
        ed.g_2.n("$receiver", builtIns);
        // The lookup keyed by BOOLEAN can yield null. A non-null result is returned; otherwise the
        // method ends in an exception and never returns null.
        g0_2 booleanType = builtIns.s(jf.m_2.BOOLEAN);
        if (booleanType != null) {
            return booleanType;
        }
        jf.l_2.a(62);
        throw null;
    }
}
