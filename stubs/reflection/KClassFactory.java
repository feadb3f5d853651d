// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under an invented name: hands on to it.
package reflection;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KClassFactory {
    private KClassFactory() {
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> kotlinClass(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }
}
