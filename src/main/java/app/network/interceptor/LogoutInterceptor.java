package app.network.interceptor;

import ab.l_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import ed.g_2;

import le.h_2;

import lh.g0_2;
import lh.t;

import qh.f_2;

import tech.jalviro.jjm.contractor.presentation.routing.RoutingActivity;

/**
 * Checks the server response code. Code 401 is considered as an authorization error and the user
 * is logged out of the application. This may be performed by clearing the user information from the
 * shared preferences.
 */
public final class LogoutInterceptor implements t {
    public final Context context;
    public final SharedPreferences sharedPreferences;

    public LogoutInterceptor(Context context, SharedPreferences sharedPreferences) {
        this.context = context;
        this.sharedPreferences = sharedPreferences;
    }

    @Override // lh.t
    public final g0_2 a(f_2 chain) {
        // The request always proceeds first. Logout reacts only to the response that comes back.
        g0_2 response = chain.b(chain.e);
        // Only status 401 triggers logout. All other responses pass through untouched.
        if (response.D == 401) {
            SharedPreferences sharedPreferences = this.sharedPreferences;
            SharedPreferences.Editor editor = sharedPreferences.edit();
            g_2.l("editor", editor);
            // clear() removes every key in these preferences, not only the token. apply() writes
            // them asynchronously.
            editor.clear();
            editor.apply();
            Intent intent = new Intent(this.context, (Class<?>) RoutingActivity.class);
            intent.putExtras(l_2.g(new h_2("message", "You are currently logged out. Please login to proceed.")));
            intent.setFlags(268468224);
            this.context.startActivity(intent);
        }
        // The 401 response is still returned to the caller after the routing activity is started.
        return response;
    }
}
