/*
 * Retrofit converter factory that chooses a response converter from a method's annotations. It
 * looks each annotation up in a map from annotation class to delegate factory; SwitchingProvider
 * case 14 fills that map with two entries.
 */
package app.di;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Map;

public final class AnnotatedConverterFactory extends Converter.Factory {

    /**
     * Raw map keyed by annotation Class; if it is null, every lookup misses.
     */
    public final Map annotatedConverters;

    public AnnotatedConverterFactory(Map annotationMap) {
        this.annotatedConverters = annotationMap;
    }

    // Delegates to the factory registered for the first annotation that has one.
    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        ed.g_2.m("type", type);
        ed.g_2.m("annotations", annotations);
        ed.g_2.m("retrofit", retrofit);
        for (Annotation annotation : annotations) {
            Map map = this.annotatedConverters;
            Converter.Factory converterFactory = null;
            if (map != null) {
                // annotationType() is used because getClass() on an annotation instance gives its
                // runtime proxy class. For example, with [@GET, @ei.b_2] the GET entry misses and
                // ei.b_2 returns its delegate.
                converterFactory = (Converter.Factory) map.get(annotation.annotationType());
            }
            if (converterFactory != null) {
                return converterFactory.responseBodyConverter(type, annotations, retrofit);
            }
        }
        // Reached when no annotation matched or the array was empty; null tells Retrofit to try
        // its next factory.
        return null;
    }
}
