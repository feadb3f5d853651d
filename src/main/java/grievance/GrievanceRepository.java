package grievance;

import api.ApiService;

import com.google.gson.Gson;

/** Grievance calls: the REST wrapper and the Gson that reads error bodies. */
public final class GrievanceRepository {
    public final ApiService apiHelper;
    public final Gson gson;

    public GrievanceRepository(ApiService apiHelper, Gson gson) {
        this.apiHelper = apiHelper;
        this.gson = gson;
    }
}
