/*
 * Holds the API service and a Gson instance together for remote calls; the constructor rejects
 * either one when it is null.
 */
package app.remote2;

import api.ApiService;
import com.google.gson.Gson;
import checks.NullChecks;

public final class RemoteDataSource {
  public final Gson gson;
  public final ApiService apiHelper;

  public RemoteDataSource(ApiService apiHelper, Gson gson) {
    NullChecks.checkParameterNotNull("apiHelper", apiHelper);
    NullChecks.checkParameterNotNull("gson", gson);
    this.apiHelper = apiHelper;
    this.gson = gson;
  }
}
