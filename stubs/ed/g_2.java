// Stand-in for kotlin.jvm.internal.Intrinsics under a machine-made name (name first; h = stringPlus): hands on to it.
package ed;

import kotlin.jvm.internal.Intrinsics;

public final class g_2 {
    private g_2() {
    }

    public static boolean f(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void i(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void j(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void k0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void l(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void m(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void n(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** stringPlus */
    public static String h(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
