// Stand-in for kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass) under a machine-made name: hands on to it.
package xe;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class u_2 {
    private u_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> a(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }
}
