package app.remote;

import network.DefaultHttpFactory;

import runtime.NullChecks;

public final class ApiHolder {

    public final api.ApiService apiHelper;

    public final DefaultHttpFactory gson;

    public ApiHolder(api.ApiService apiService, DefaultHttpFactory httpFactory) {
        // Both checks run before any assignment, so a null argument fails naming its field.
        NullChecks.checkNotNullParameter("apiHelper", apiService);
        NullChecks.checkNotNullParameter("gson", httpFactory);
        this.apiHelper = apiService;
        this.gson = httpFactory;
    }
}
