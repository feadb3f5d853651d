package app.network;

import api.ApiService;

import json.DefaultHttpFactory;

import runtime.NullChecks;

public final class RemoteDataSource {
    public final ApiService apiHelper;

    public final DefaultHttpFactory gson;

    public RemoteDataSource(ApiService apiHelper, DefaultHttpFactory gson) {
        super();
        // A null dependency fails here at construction, not on first use.
        NullChecks.checkParameter("apiHelper", apiHelper);
        NullChecks.checkParameter("gson", gson);
        this.apiHelper = apiHelper;
        this.gson = gson;
    }
}
