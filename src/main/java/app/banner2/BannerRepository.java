/*
 * Bundles an API service, a Gson instance and a banner DAO into one immutable holder, and its
 * constructor rejects a null argument before storing anything.
 */
package app.banner2;

import api.ApiService;

import checks.NullChecks;

import app.data.BannerDao;

import com.google.gson.Gson;

/**
 * Holds the dependencies used to manage banner data.
 */
public final class BannerRepository {
    public final ApiService apiHelper;
    public final Gson gson;
    public final BannerDao bannerDao;

    public BannerRepository(
            ApiService apiHelper,
            Gson gson,
            BannerDao bannerDao
    ) {
        // All three checks run before any field is assigned.
        NullChecks.checkParameter("apiHelper", apiHelper);
        NullChecks.checkParameter("gson", gson);
        NullChecks.checkParameter("bannerDao", bannerDao);
        this.apiHelper = apiHelper;
        this.gson = gson;
        this.bannerDao = bannerDao;
    }
}
