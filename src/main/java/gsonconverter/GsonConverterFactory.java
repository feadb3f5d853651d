package gsonconverter;

import bi.m_2;
import bi.v0_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import ra.e0_2;

/**
 * Builds one converter per requested type, and both directions look up their adapter from the same
 * Gson instance.
 */
public final class GsonConverterFactory extends m_2 {
    public final ra.n_2 gson;

    public GsonConverterFactory(ra.n_2 gson) {
        this.gson = gson;
    }

    /**
     * Request side: turns values of this type into a body.
     */
    @Override
    public final bi.n_2 a(Type type) {
        xa.a_2 typeToken = new xa.a_2(type);
        ra.n_2 gson = this.gson;
        e0_2 adapter = gson.f(typeToken);
        return new GsonRequestBodyConverter(gson, adapter);
    }

    /**
     * Response side: the annotations and retrofit arguments are not used.
     */
    @Override
    public final bi.n_2 b(Type type, Annotation[] annotations, v0_2 retrofit) {
        xa.a_2 typeToken = new xa.a_2(type);
        ra.n_2 gson = this.gson;
        e0_2 adapter = gson.f(typeToken);
        return new GsonResponseBodyConverter(gson, adapter);
    }
}
