// Stand-in for kotlin-reflect's internal ClassicTypeSystemContext under a machine-made name (e = typeConstructor, b = asSimpleType, k = lowerBoundIfFlexible); kotlin-reflect is not on the class path, only the type is kept.
package yg;

public interface b_2 extends xg.g_2 {
    xg.n0_2 e(ah.d_2 type);

    ah.d_2 b(ah.c_2 type);

    ah.d_2 k(ah.c_2 type);
}
