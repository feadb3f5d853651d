/*
 * Attaches the token stored under the "token" preference to each outgoing OkHttp request as an
 * Authorization header, then passes the rebuilt request down the chain. The request is rebuilt
 * from the original url, method, body and tags, with only the header set changed. The rest of the
 * chain therefore sees the same call plus one header. The preferences are read on every call, so a
 * token saved after this interceptor was built is used by the next request.
 */
package app.network.interceptor;

import android.content.SharedPreferences;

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
 * Adds the stored authorization token to every network request.
 */
public final class AuthInterceptor implements Interceptor {
    public final SharedPreferences sharedPreferences;

    public AuthInterceptor(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        // With no stored token the fallback is an empty string, so the Authorization header is
        // still sent, with an empty value; the null check also covers a null result.
        String token = this.sharedPreferences.getString("token", "");
        if (token == null) {
            token = "";
        }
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
        // add rather than set: an Authorization header already on the request is kept, and the
        // request then carries both values.
        headersBuilder.add("Authorization", token);
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        Headers headers = headersBuilder.build();
        byte[] emptyBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
        Map immutableTags;
        // Non-empty tags are copied into an unmodifiable map, so the new request cannot be changed
        // through the local map.
        if (tags.isEmpty()) {
            immutableTags = MapsKt.emptyMap();
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        return chain.proceed(new Request(url, method, headers, body, immutableTags));
    }
}
