package app.network2;

import app.data.CanalDao;
import runtime.NullChecks;
import serialization.DefaultHttpFactory;
import service.ApiService;

public final class CanalAttributeModule {
    public final ApiService apiHelper;
    public final CanalDao canalDao;
    public final DefaultHttpFactory gson;

    /**
     * All three arguments are checked before any field is assigned, so a null argument fails
     * before any field is set.
     */
    public CanalAttributeModule(CanalDao canalDao, ApiService apiService, DefaultHttpFactory gson) {
        NullChecks.checkNotNullParameter("canalDao", canalDao);
        NullChecks.checkNotNullParameter("apiHelper", apiService);
        NullChecks.checkNotNullParameter("gson", gson);
        this.canalDao = canalDao;
        this.apiHelper = apiService;
        this.gson = gson;
    }
}
