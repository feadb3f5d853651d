package app.remote2;

import app.api.ApiService;
import app.json.DefaultHttpFactory;
import app.runtime.NullChecks;

public final class RemoteDataSource {
  public final DefaultHttpFactory gson;
  public final ApiService apiHelper;

  /**
   * Both arguments are required; a null one fails before either field is assigned.
   */
  public RemoteDataSource(ApiService apiHelper, DefaultHttpFactory gson) {
    NullChecks.checkParameterNotNull("apiHelper", apiHelper);
    NullChecks.checkParameterNotNull("gson", gson);
    this.apiHelper = apiHelper;
    this.gson = gson;
  }
}
