/*
 * Holds the two repositories the home screen reads from, set once in the constructor and exposed
 * as final fields.
 */
package app.home3;

import android.content.SharedPreferences;

import ed.g_2;

import app.contractor.repository.ContractorRepositoryWrapper;

import api.ApiService;

import repository.RepositoryHolder;

public final class HomeRepository {

    public final ContractorRepositoryWrapper contractorRepository;
    public final RepositoryHolder appDatabase;

    // The API helper and the preferences are only checked, not kept.
    public HomeRepository(ApiService apiService, SharedPreferences sharedPreferences, ContractorRepositoryWrapper contractorRepositoryWrapper, RepositoryHolder repositoryHolder) {
        g_2.m("apiHelper", apiService);
        g_2.m("appSharedPreferences", sharedPreferences);
        // Unlike the first two arguments, the wrapper and holder are stored without passing
        // through g_2.m.
        this.contractorRepository = contractorRepositoryWrapper;
        this.appDatabase = repositoryHolder;
    }
}
