/*
 * Marks each outgoing OkHttp request as accepting JSON by rebuilding it with an "Accept:
 * application/json" header and passing it down the chain. The rebuild copies the url, method, body
 * and tags exactly as AuthInterceptor does; only the added header differs.
 */
package app.network.interceptor;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Adds the json type in the header.
 */
public final class JsonAcceptInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        request.getClass();
        new LinkedHashMap<>();
        HttpUrl url = request.url();
        String method = request.method();
        RequestBody body = request.body();
        Map tags;
        if (request.getTags$okhttp().isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            Map requestTags = request.getTags$okhttp();
            tags = new LinkedHashMap<>(requestTags);
        }
        Headers.Builder headersBuilder = request.headers().newBuilder();
        // add keeps any Accept header the caller already set, so such requests carry both values.
        headersBuilder.add("Accept", "application/json");
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        Headers headers = headersBuilder.build();
        byte[] emptyBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
        Map immutableTags;
        // Empty tags use a shared empty map; non-empty tags are copied into an unmodifiable map.
        if (tags.isEmpty()) {
            immutableTags = MapsKt.emptyMap();
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        return chain.proceed(new Request(url, method, headers, body, immutableTags));
    }
}
