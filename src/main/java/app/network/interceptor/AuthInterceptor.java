package app.network.interceptor;

import android.content.SharedPreferences;

import f1.e_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import lh.e0_2;
import lh.g0_2;
import lh.q_2;
import lh.s_2;
import lh.t;

import me.p_2;

import qh.f_2;

/**
 * Adds the stored authorization token to every network request.
 */
public final class AuthInterceptor implements t {
    public final SharedPreferences sharedPreferences;

    public AuthInterceptor(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override // lh.t
    public final g0_2 a(f_2 chain) {
        // A missing token falls back to an empty string, so the header is still added rather than
        // skipped.
        String token = this.sharedPreferences.getString("token", "");
        // This guard keeps the header value non-null even if the lookup returns null.
        if (token == null) {
            token = "";
        }
        t8.b_2 request = chain.e;
        request.getClass();
        new LinkedHashMap<>();
        s_2 url = (s_2) request.b;
        String method = (String) request.c;
        e0_2 body = (e0_2) request.e;
        Map tags;
        if (((Map) request.f).isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            Map requestTags = (Map) request.f;
            tags = new LinkedHashMap<>(requestTags);
        }
        e_2 headersBuilder = ((q_2) request.d).j();
        // Every request gets this header, whether or not a token is stored.
        headersBuilder.a("Authorization", token);
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        q_2 headers = headersBuilder.d();
        byte[] emptyBytes = mh.b_2.a;
        Map immutableTags;
        if (tags.isEmpty()) {
            immutableTags = p_2.A;
        } else {
            // The tags get an unmodifiable copy, so later changes to the local map cannot reach
            // the request.
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        // Only the headers change. URL, method, body and tags are carried into the new request.
        return chain.b(new t8.b_2(url, method, headers, body, immutableTags));
    }
}
