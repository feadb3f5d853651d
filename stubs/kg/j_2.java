// Stand-in for kotlin-reflect's internal OverridingUtil under a machine-made name (j = compare, 1 = same); kotlin-reflect is not on the class path: equal descriptors count as the same.
package kg;

public final class j_2 {
    private j_2() {
    }

    public static int j(mf.k_2 first, mf.k_2 second) {
        return first.equals(second) ? 1 : 0;
    }
}
