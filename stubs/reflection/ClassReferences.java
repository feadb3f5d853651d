// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under an invented name: hands on to it.
package reflection;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReferences {
    private ClassReferences() {
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> kotlinClass(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> get(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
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
