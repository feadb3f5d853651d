package gsonconverter;

import java.io.Reader;

import lh.j0_2;

import ra.e0_2;
import ra.q_2;

/**
 * Parses a response body with the adapter. The body is closed whether parsing returns, fails, or
 * leaves trailing content.
 */
public final class GsonResponseBodyConverter implements bi.n_2 {
    public final e0_2 adapter;
    public final ra.n_2 gson;

    public GsonResponseBodyConverter(ra.n_2 gson, e0_2 adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object o(Object obj) {
        j0_2 value = (j0_2) obj;
        Reader reader = value.b();
        ya.a_2 jsonReader = new ya.a_2(reader);
        // The same Gson setting is copied onto the writer in GsonRequestBodyConverter.
        jsonReader.B = this.gson.j;
        try {
            Object result = this.adapter.b(jsonReader);
            // The whole document must have been read.
            if (jsonReader.I0() == 10) {
                return result;
            }
            throw new q_2("JSON document was not fully consumed.");
        } finally {
            value.close();
        }
    }
}
