package gsonconverter;

import ed.g_2;

import fd.r3_2;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

import lh.c0_2;
import lh.u_2;

import ra.e0_2;

import sf.i_2;

import yh.e_2;
import yh.h_2;

/**
 * Serializes one value into a UTF-8 JSON request body, using the output settings of the given Gson
 * instance.
 */
public final class GsonRequestBodyConverter implements bi.n_2 {
    public static final u_2 MEDIA_TYPE;
    public static final Charset UTF_8;
    public final e0_2 adapter;
    public final ra.n_2 gson;

    static {
        Pattern pattern = u_2.d;
        MEDIA_TYPE = i_2.g("application/json; charset=UTF-8");
        UTF_8 = Charset.forName("UTF-8");
    }

    public GsonRequestBodyConverter(ra.n_2 gson, e0_2 adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object o(Object obj) {
        try {
            e_2 buffer = new e_2();
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new r3_2(1, buffer), UTF_8);
            ra.n_2 gson = this.gson;
            // The prefix must be written before any JSON, because the writer below appends after
            // it.
            if (gson.g) {
                outputStreamWriter.write(")]}'\n");
            }
            ya.b_2 jsonWriter = new ya.b_2(outputStreamWriter);
            if (gson.i) {
                jsonWriter.D = "  ";
                jsonWriter.E = ": ";
            }
            // Copy the remaining writer settings from Gson so output follows its configuration.
            jsonWriter.G = gson.h;
            jsonWriter.F = gson.j;
            jsonWriter.I = gson.f;
            this.adapter.c(jsonWriter, obj);
            // Close before reading the buffer so every written character has reached it.
            jsonWriter.close();
            h_2 content = buffer.z0();
            g_2.m("content", content);
            return new c0_2(MEDIA_TYPE, content, 1);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
