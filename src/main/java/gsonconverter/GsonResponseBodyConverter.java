/*
 * Parses a Retrofit response body into one object with the Gson adapter. The JSON must end after
 * that value, and the body is closed on every path.
 */
package gsonconverter;

import java.io.Reader;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class GsonResponseBodyConverter implements Converter<ResponseBody, Object> {
    public final TypeAdapter adapter;
    public final Gson gson;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(ResponseBody obj) throws java.io.IOException {
        ResponseBody value = obj;
        // charStream decodes with the charset from the body's content type and falls back to UTF-8
        // when none is given.
        Reader reader = value.charStream();
        JsonReader jsonReader = this.gson.newJsonReader(reader);
        try {
            Object result = this.adapter.read(jsonReader);
            // The whole document must have been read.
            if (jsonReader.peek() == JsonToken.END_DOCUMENT) {
                return result;
            }
            throw new JsonIOException("JSON document was not fully consumed.");
        } finally {
            // Closing in finally releases the response even when parsing throws or trailing data
            // is found after the value.
            value.close();
        }
    }
}
