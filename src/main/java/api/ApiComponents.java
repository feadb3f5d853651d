/*
 * Holds the two dependencies the API layer shares in immutable public fields: an ApiService as
 * apiHelper and a Gson instance.
 */
package api;

import ed.g_2;

import api.ApiService;

public final class ApiComponents {
    public final ApiService apiHelper;
    public final com.google.gson.Gson gson;

    public ApiComponents(ApiService apiService, com.google.gson.Gson gson) {
        g_2.m("apiHelper", apiService);
        g_2.m("gson", gson);
        this.apiHelper = apiService;
        this.gson = gson;
    }
}
