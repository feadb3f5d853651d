package app.network2;

import api.ApiResponse;
import builders.BuildersKt;
import continuations.Continuation;
import errors.Preconditions;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;
import runtime.NullChecks;
import serialization.DefaultHttpFactory;
import service.ApiService;
import tech.jalviro.jjm.contractor.domain.repository.scheme.canal.CanalAttributeRepository;

/**
 * Casing types, categories and types are fixed lists built locally. Fragment contents and
 * submissions go through fetch classes that are given this repository.
 */
public final class CanalAttributeRepositoryImpl implements CanalAttributeRepository {
    public final ApiService apiHelper;
    public final DefaultHttpFactory gson;

    @Override
    public final Object getCanalAttributeCasingTypes(Continuation continuation) {
        // The lambda gets a null continuation; withContext supplies the real one and runs the body
        // on Dispatchers.IO.
        return BuildersKt.withContext(Dispatchers.IO, new CasingTypesFetch(null), continuation);
    }

    @Override
    public final Object getCanalAttributeCategories(Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.IO, new CategoriesFetch(null), continuation);
    }

    @Override
    public final Object getCanalAttributeFragmentContents(Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.IO, new FragmentContentsFetch(this, null), continuation);
    }

    @Override
    public final Object getCanalAttributeTypes(String category, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.IO, new TypesFetch(category, null), continuation);
    }

    @Override
    public final Object parseError(ApiResponse apiResponse, DefaultHttpFactory defaultHttpFactory, Continuation continuation) {
        // Runs in the caller's context, not on Dispatchers.IO.
        return Preconditions.parseErrorResponse(apiResponse, defaultHttpFactory);
    }

    @Override
    public final Object submitCanalAttribute(String str, JSONObject payload, Continuation continuation) {
        // The payload is passed on as given, together with str and this repository.
        return BuildersKt.withContext(Dispatchers.IO, new SubmitCanalAttributeFetch(this, str, payload, null), continuation);
    }

    public CanalAttributeRepositoryImpl(ApiService apiService, DefaultHttpFactory gson) {
        NullChecks.checkNotNullParameter("apiHelper", apiService);
        NullChecks.checkNotNullParameter("gson", gson);
        this.apiHelper = apiService;
        this.gson = gson;
    }
}
