// Stand-in for kotlin-reflect's KotlinBuiltIns under a machine-made name (s = getPrimitiveKotlinType, m = getIntType, w = getUnitType, a = the null-result report).
package jf;

import app.typesubst.g0_2;

public abstract class l_2 {
    public abstract g0_2 s(m_2 type);

    public abstract g0_2 m();

    public abstract g0_2 w();

    public static void a(int index) {
        throw new IllegalStateException("@NotNull method kotlin/reflect/jvm/internal/impl/builtins/KotlinBuiltIns must not return null (" + index + ")");
    }
}
