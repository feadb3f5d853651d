/*
 * Hands every intercept call to one AuthInterceptor built at construction from the given
 * SharedPreferences. It returns that interceptor's response, and any IOException it throws passes
 * straight through.
 */
package nj;

import android.content.SharedPreferences;

import app.network.interceptor.AuthInterceptor;

import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;

/** The token header interceptor as SwitchingProvider builds it (AuthInterceptor). */
public final class b_2 implements Interceptor {
    private final AuthInterceptor interceptor;

    public b_2(SharedPreferences sharedPreferences) {
        this.interceptor = new AuthInterceptor(sharedPreferences);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return interceptor.intercept(chain);
    }
}
