/*
 * Hands every intercept call to a single JsonAcceptInterceptor created with this object, and
 * returns whatever response that interceptor produces for the chain.
 */
package nj;

import app.network.interceptor.JsonAcceptInterceptor;

import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;

/** The Accept: application/json interceptor as SwitchingProvider builds it (JsonAcceptInterceptor). */
public final class a_2 implements Interceptor {
    private final JsonAcceptInterceptor interceptor = new JsonAcceptInterceptor();

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return interceptor.intercept(chain);
    }
}
