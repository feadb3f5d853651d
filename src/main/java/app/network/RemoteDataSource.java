/*
 * Holds the API service and the Gson instance for remote data access, and its constructor rejects
 * null for either one.
 */
package app.network;

import api.ApiService;

import com.google.gson.Gson;

import checks.NullChecks;

public final class RemoteDataSource {
    public final ApiService apiHelper;

    public final Gson gson;

    public RemoteDataSource(ApiService apiHelper, Gson gson) {
        super();
        NullChecks.checkParameter("apiHelper", apiHelper);
        NullChecks.checkParameter("gson", gson);
        this.apiHelper = apiHelper;
        this.gson = gson;
    }
}
