/*
 * Holds the API service, Gson and shared preferences in public fields, which fetchSchemes,
 * submitLocation and FetchSchemeContents read directly.
 */
package app.remote.continuations;

import android.content.SharedPreferences;

import api.ApiService;

import com.google.gson.Gson;

/** Scheme and beneficiary calls (scheme by QR uid, generic resource GET/POST). */
public final class BeneficiaryRemoteRepository {
    public final ApiService apiService;
    /**
     * The Gson that fetchSchemes and submitLocation hand to toResource when converting responses.
     */
    public final Gson httpFactory;
    public final SharedPreferences sharedPreferences;

    public BeneficiaryRemoteRepository(ApiService apiService, Gson httpFactory, SharedPreferences sharedPreferences) {
        this.apiService = apiService;
        this.httpFactory = httpFactory;
        this.sharedPreferences = sharedPreferences;
    }
}
