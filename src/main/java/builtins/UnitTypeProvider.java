/*
 * Singleton whose k method casts its argument to a receiver and returns the Unit type read from
 * it, with no other processing.
 */
package builtins;

import app.typesubst.g0_2;

public final class UnitTypeProvider extends xe.j_2 implements we.b_2 {
    public static final UnitTypeProvider INSTANCE = new UnitTypeProvider();

    public UnitTypeProvider() {
        super(1);
    }

    @Override
    public final Object k(Object o) {
        jf.l_2 builtIns = (jf.l_2) o;
        ed.g_2.n("$receiver", builtIns);
        g0_2 unitType = builtIns.w();
        ed.g_2.i("unitType", unitType);
        return unitType;
    }
}
