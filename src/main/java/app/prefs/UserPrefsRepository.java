/*
 * Holds the shared dependencies for user-session work: the API service, Gson, the app's
 * SharedPreferences and the local DAO. The coroutine bodies in this package reach into
 * sharedPreferences directly to save, read or clear the stored user. deleteCurrentUser hands the
 * repository itself to a separate function.
 */
package app.prefs;

import android.content.SharedPreferences;

import api.ApiService;

import app.data.AppDao;

import com.google.gson.Gson;

import kotlin.coroutines.Continuation;

import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;

import checks.NullChecks;

public final class UserPrefsRepository {
    public final AppDao appDao;
    public final ApiService apiHelper;
    public final Gson gson;
    /**
     * The single preferences store for every user key; all reads and writes in the session lambdas
     * go through it.
     */
    public final SharedPreferences sharedPreferences;

    /**
     * Each dependency is checked and must be non-null; a null one throws at construction rather
     * than on first use.
     */
    public UserPrefsRepository(ApiService apiService, Gson gson, SharedPreferences sharedPreferences, AppDao appDao) {
        NullChecks.checkParameterNotNull("apiHelper", apiService);
        NullChecks.checkParameterNotNull("gson", gson);
        NullChecks.checkParameterNotNull("sharedPreferences", sharedPreferences);
        NullChecks.checkParameterNotNull("appDao", appDao);
        this.apiHelper = apiService;
        this.gson = gson;
        this.sharedPreferences = sharedPreferences;
        this.appDao = appDao;
    }

    /** Signs out on the server and clears APP_PREF (suspend; see AuthCalls.kt). */
    public final Object deleteCurrentUser(Continuation<? super Resource<?>> continuation) {
        return AuthCallsKt.deleteCurrentUser(this, continuation);
    }
}
