// Stand-in for kotlin.collections.CollectionsKt under a machine-made name (i0 = first, r0 = lastOrNull, r = lastIndex, x = listOf): hands on to it.
package me;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static Object i0(List<?> list) {
        return CollectionsKt.first(list);
    }

    public static Object r0(List<?> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static int r(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    @SafeVarargs
    public static <T> List<T> x(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
