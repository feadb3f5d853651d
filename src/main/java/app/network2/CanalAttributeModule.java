/*
 * Gives suspend access to canal pipe operations. Each of the four methods passes this module, its
 * own arguments and the caller's continuation to the matching static function in CanalCallsKt, and
 * returns that function's result unchanged. The pipe logic therefore lives in those functions, and
 * this class only supplies the DAO, API service and Gson they receive.
 */
package app.network2;

import app.data.CanalDao;
import checks.NullChecks;
import com.google.gson.Gson;
import api.ApiService;

import canal.CanalLine;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;

public class CanalAttributeModule {
    public final ApiService apiHelper;
    public final CanalDao canalDao;
    public final Gson gson;

    /**
     * All three dependencies are checked before any is stored, so a null argument fails here
     * rather than inside a later pipe call.
     */
    public CanalAttributeModule(CanalDao canalDao, ApiService apiService, Gson gson) {
        NullChecks.checkNotNullParameter("canalDao", canalDao);
        NullChecks.checkNotNullParameter("apiHelper", apiService);
        NullChecks.checkNotNullParameter("gson", gson);
        this.canalDao = canalDao;
        this.apiHelper = apiService;
        this.gson = gson;
    }

    // Pipe calls (suspend; see CanalCalls.kt).

    public final Object deleteCanal(JSONObject payload, Continuation<? super Resource<?>> continuation) {
        return CanalCallsKt.deleteCanal(this, payload, continuation);
    }

    public final Object fetchPipeData(Continuation<? super Resource<?>> continuation) {
        return CanalCallsKt.fetchPipeData(this, continuation);
    }

    public final Object saveCanalLine(CanalLine canalLine, Continuation<? super Resource<?>> continuation) {
        return CanalCallsKt.saveCanalLine(this, canalLine, continuation);
    }

    public final Object uploadPipeImage(String id, JSONObject payload, Continuation<? super Resource<?>> continuation) {
        return CanalCallsKt.uploadPipeImage(this, id, payload, continuation);
    }
}
