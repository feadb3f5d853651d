/*
 * Hands every intercept call to one LogoutInterceptor, built at construction from the given
 * Context and SharedPreferences. It returns that interceptor's response for the chain, and any
 * IOException it throws passes straight through unchanged.
 */
package nj;

import android.content.Context;
import android.content.SharedPreferences;

import app.network.interceptor.LogoutInterceptor;

import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;

/** The 401 -> logout interceptor as SwitchingProvider builds it (LogoutInterceptor). */
public final class c_2 implements Interceptor {
    private final LogoutInterceptor interceptor;

    public c_2(Context context, SharedPreferences sharedPreferences) {
        this.interceptor = new LogoutInterceptor(context, sharedPreferences);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return interceptor.intercept(chain);
    }
}
