/*
 * Implements the canal attribute repository by running each lookup on the IO dispatcher through
 * withContext, with the work of each call held in its own SuspendLambda class. Casing types,
 * categories and types are fixed lists built inside their lambdas and need nothing from the
 * repository. The fragment-contents and submission lambdas are handed this repository instance.
 * Error parsing is the one call done directly on the caller's thread, with no dispatcher switch.
 */
package app.network2;

import retrofit2.Response;
import coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import responsesupport.Preconditions;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;
import checks.NullChecks;
import com.google.gson.Gson;
import api.ApiService;
import tech.jalviro.jjm.contractor.domain.repository.scheme.canal.CanalAttributeRepository;

public final class CanalAttributeRepositoryImpl implements CanalAttributeRepository {
    public final ApiService apiHelper;
    public final Gson gson;

    @Override
    public final Object getCanalAttributeCasingTypes(Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new CasingTypesFetch(null), continuation);
    }

    @Override
    public final Object getCanalAttributeCategories(Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new CategoriesFetch(null), continuation);
    }

    @Override
    public final Object getCanalAttributeFragmentContents(Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new FragmentContentsFetch(this, null), continuation);
    }

    @Override
    public final Object getCanalAttributeTypes(String category, Continuation continuation) {
        // The category is captured in the lambda, and a value outside its known set yields an
        // empty success list rather than an error.
        return BuildersKt.withContext(Dispatchers.getIO(), new TypesFetch(category, null), continuation);
    }

    @Override
    public final Object parseError(Response apiResponse, Gson defaultHttpFactory, Continuation continuation) {
        return Preconditions.parseErrorResponse(apiResponse, defaultHttpFactory);
    }

    @Override
    public final Object submitCanalAttribute(String str, JSONObject payload, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SubmitCanalAttributeFetch(this, str, payload, null), continuation);
    }

    public CanalAttributeRepositoryImpl(ApiService apiService, Gson gson) {
        NullChecks.checkNotNullParameter("apiHelper", apiService);
        NullChecks.checkNotNullParameter("gson", gson);
        this.apiHelper = apiService;
        this.gson = gson;
    }
}
