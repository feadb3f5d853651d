package app.network.interceptor;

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
 * Adds the json type in the header.
 */
public final class JsonAcceptInterceptor implements t {
    @Override // lh.t
    public final g0_2 a(f_2 chain) {
        t8.b_2 request = chain.e;
        request.getClass();
        new LinkedHashMap<>();
        s_2 url = (s_2) request.b;
        String method = (String) request.c;
        e0_2 body = (e0_2) request.e;
        Map tags;
        // The caller's tags are copied so the rebuilt request keeps them. An empty map skips the
        // copy.
        if (((Map) request.f).isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            Map requestTags = (Map) request.f;
            tags = new LinkedHashMap<>(requestTags);
        }
        e_2 headersBuilder = ((q_2) request.d).j();
        headersBuilder.a("Accept", "application/json");
        // This check runs after the header is added, so a request without a URL throws here and is
        // never passed on.
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        q_2 headers = headersBuilder.d();
        byte[] emptyBytes = mh.b_2.a;
        Map immutableTags;
        if (tags.isEmpty()) {
            immutableTags = p_2.A;
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        // URL, method and body carry over unchanged. Only the headers differ from the incoming
        // request.
        return chain.b(new t8.b_2(url, method, headers, body, immutableTags));
    }
}
