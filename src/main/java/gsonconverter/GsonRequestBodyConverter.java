/*
 * Serializes one Java object to a JSON request body. The adapter writes through a Gson JsonWriter
 * into an in-memory okio Buffer via a UTF-8 stream writer, and the collected bytes become a body
 * tagged application/json with a UTF-8 charset. Any failure is rethrown as is.
 */
package gsonconverter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.ByteString;

import retrofit2.Converter;

public final class GsonRequestBodyConverter implements Converter<Object, RequestBody> {
    public static final MediaType MEDIA_TYPE;
    public static final Charset UTF_8;
    public final TypeAdapter adapter;
    public final Gson gson;

    static {
        Pattern pattern = null;
        MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
        UTF_8 = Charset.forName("UTF-8");
    }

    public GsonRequestBodyConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final RequestBody convert(Object obj) {
        try {
            Buffer buffer = new Buffer();
            // Encoding with UTF_8 matches the charset declared in MEDIA_TYPE, so the receiver
            // decodes the bytes the same way they were written.
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(buffer.outputStream(), UTF_8);
            Gson gson = this.gson;
            // The prefix must be written before any JSON, because the writer below appends after
            // it.
            // newJsonWriter applies the Gson's prefix, indent, HTML-safety, lenience and null settings.
            JsonWriter jsonWriter = gson.newJsonWriter(outputStreamWriter);
            this.adapter.write(jsonWriter, obj);
            // Closing flushes the OutputStreamWriter's buffered characters into the Buffer.
            // Reading the bytes before this step could yield missing or truncated content.
            jsonWriter.close();
            ByteString content = buffer.readByteString();
            Intrinsics.checkNotNullParameter(content, "content");
            return RequestBody.create(MEDIA_TYPE, content);
        } catch (Throwable thrown) {
            // The exact Throwable escapes without wrapping, including checked IOExceptions thrown
            // by the adapter, even though convert declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
