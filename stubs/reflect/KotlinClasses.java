// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under an invented name: hands on to it.
package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KotlinClasses {
    private KotlinClasses() {
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> of(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> getOrCreateKotlinClass(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }
}
