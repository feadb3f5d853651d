package apirequests;

import api.ApiService;

import app.data.AppDao;

import ra.n_2;

/**
 * Bundles the three collaborators used by API request code; each is set once and never reassigned.
 */
public final class ApiDependencies {
    public final ApiService apiHelper;
    public final n_2 gson;
    public final AppDao appDao;

    public ApiDependencies(ApiService apiHelper, n_2 gson, AppDao appDao) {
        ed.g_2.m("apiHelper", apiHelper);
        ed.g_2.m("gson", gson);
        ed.g_2.m("appDao", appDao);
        this.apiHelper = apiHelper;
        this.gson = gson;
        this.appDao = appDao;
    }

}
