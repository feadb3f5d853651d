// Stand-in for kotlin.jvm.JvmClassMappingKt (javaClass, annotationClass) under an invented name: hands on to it.
package jvmclasses;

import java.lang.annotation.Annotation;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static <T> Class<T> javaClass(KClass<T> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    public static <T extends Annotation> KClass<? extends T> annotationClass(T annotation) {
        return JvmClassMappingKt.getAnnotationClass(annotation);
    }
}
