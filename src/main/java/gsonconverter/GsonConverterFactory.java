/*
 * Plugs Gson into Retrofit. For each request or response Java type Retrofit asks about, it fetches
 * the matching TypeAdapter from the shared Gson and wraps it in a request or response converter.
 * Both converters keep the same Gson, so their reader and writer settings stay consistent.
 */
package gsonconverter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class GsonConverterFactory extends Converter.Factory {
    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // TypeToken keeps generic arguments, so a List<User> parameter gets an adapter that knows
        // its element type rather than a raw List.
        TypeToken typeToken = TypeToken.get(type);
        Gson gson = this.gson;
        TypeAdapter adapter = gson.getAdapter(typeToken);
        return new GsonRequestBodyConverter(gson, adapter);
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeToken typeToken = TypeToken.get(type);
        Gson gson = this.gson;
        TypeAdapter adapter = gson.getAdapter(typeToken);
        return new GsonResponseBodyConverter(gson, adapter);
    }
}
