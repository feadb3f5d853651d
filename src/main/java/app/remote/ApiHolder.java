/*
 * Holds the API service and the Gson instance together, rejecting null for either when it is
 * constructed.
 */
package app.remote;

import com.google.gson.Gson;

import checks.NullChecks;

public final class ApiHolder {

    public final api.ApiService apiHelper;

    public final Gson gson;

    public ApiHolder(api.ApiService apiService, Gson httpFactory) {
        NullChecks.checkNotNullParameter("apiHelper", apiService);
        NullChecks.checkNotNullParameter("gson", httpFactory);
        this.apiHelper = apiService;
        this.gson = httpFactory;
    }
}
