package api;

import ed.g_2;

import remote.ApiService;

/**
 * Bundles the API service with the Gson instance that is used alongside it.
 */
public final class ApiComponents {
    public final ApiService apiHelper;
    public final ra.n_2 gson;

    public ApiComponents(ApiService apiService, ra.n_2 gson) {
        g_2.m("apiHelper", apiService);
        g_2.m("gson", gson);
        this.apiHelper = apiService;
        this.gson = gson;
    }
}
