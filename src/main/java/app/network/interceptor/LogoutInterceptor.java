package app.network.interceptor;

import androidx.core.os.BundleKt;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Response;

import tech.jalviro.jjm.contractor.presentation.routing.RoutingActivity;

/**
 * Checks the server response code. Code 401 is considered as an authorization error and the user
 * is logged out of the application. This may be performed by clearing the user information from the
 * shared preferences.
 */
public final class LogoutInterceptor implements Interceptor {
    public final Context context;
    public final SharedPreferences sharedPreferences;

    public LogoutInterceptor(Context context, SharedPreferences sharedPreferences) {
        this.context = context;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        // The request always proceeds first. Logout reacts only to the response that comes back.
        Response response = chain.proceed(chain.request());
        // Only status 401 triggers logout. All other responses pass through untouched.
        if (response.code() == 401) {
            SharedPreferences sharedPreferences = this.sharedPreferences;
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            // clear() removes every key in these preferences, not only the token. apply() writes
            // them asynchronously.
            editor.clear();
            editor.apply();
            Intent intent = new Intent(this.context, (Class<?>) RoutingActivity.class);
            intent.putExtras(BundleKt.bundleOf(new Pair("message", "You are currently logged out. Please login to proceed.")));
            intent.setFlags(268468224);
            this.context.startActivity(intent);
        }
        // The 401 response is still returned to the caller after the routing activity is started.
        return response;
    }
}
