package contractor;

import api.ApiService;

import apirequests.ApiDependencies;

import app.data.AppDao;

import com.google.gson.Gson;

/** The contractor repository: the REST wrapper, Gson and the work-order DAO (see ApiDependencies). */
public final class ContractorRepository extends ApiDependencies {
    public ContractorRepository(ApiService apiHelper, Gson gson, AppDao appDao) {
        super(apiHelper, gson, appDao);
    }
}
