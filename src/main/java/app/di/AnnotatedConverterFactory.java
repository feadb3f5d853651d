package app.di;

import bi.m_2;
import bi.n_2;
import bi.v0_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Map;

import r8.z0_2;

/**
 * Picks a delegate converter factory by annotation type; the map is read as given and may be null.
 */
public final class AnnotatedConverterFactory extends m_2 {

    public final Map annotatedConverters;

    public AnnotatedConverterFactory(Map annotationMap) {
        this.annotatedConverters = annotationMap;
    }

    // Delegates to the factory registered for the first annotation that has one.
    @Override
    public final n_2 b(Type type, Annotation[] annotations, v0_2 retrofit) {
        ed.g_2.m("type", type);
        ed.g_2.m("annotations", annotations);
        ed.g_2.m("retrofit", retrofit);
        for (Annotation annotation : annotations) {
            Map map = this.annotatedConverters;
            m_2 converterFactory = null;
            if (map != null) {
                // A null map leaves every lookup null, so the method falls through to the final
                // return.
                converterFactory = (m_2) map.get(z0_2.n(z0_2.j(annotation)));
            }
            if (converterFactory != null) {
                return converterFactory.b(type, annotations, retrofit);
            }
        }
        // Null when the array is empty or no annotation has a registered factory.
        return null;
    }
}
