/*
 * Bundles the API service, the Gson instance and the DAO into one object, and each constructor
 * argument is passed to ed.g_2.m along with its name before it is stored.
 */
package apirequests;

import api.ApiService;

import app.data.AppDao;

import com.google.gson.Gson;

public class ApiDependencies {
    public final ApiService apiHelper;
    public final Gson gson;
    public final AppDao appDao;

    public ApiDependencies(ApiService apiHelper, Gson gson, AppDao appDao) {
        ed.g_2.m("apiHelper", apiHelper);
        ed.g_2.m("gson", gson);
        ed.g_2.m("appDao", appDao);
        this.apiHelper = apiHelper;
        this.gson = gson;
        this.appDao = appDao;
    }

}
