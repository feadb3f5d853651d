// Stand-in for kotlin-reflect's ReflectClassStructure.processAnnotationArguments (kotlin-reflect is not served) under an invented name: visits each argument of the annotation.
package internal;

import header.HeaderVisitor;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public final class AnnotationArguments {
    private AnnotationArguments() {
    }

    public static void process(HeaderVisitor visitor, Annotation annotation, Class<?> annotationClass) {
        for (Method method : annotationClass.getDeclaredMethods()) {
            try {
                visitor.visit(method.getName(), method.invoke(annotation));
            } catch (ReflectiveOperationException e) {
                throw new UnsupportedOperationException(e);
            }
        }
    }
}
