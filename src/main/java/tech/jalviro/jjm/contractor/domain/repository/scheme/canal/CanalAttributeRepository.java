/*
 * Contract for loading canal attribute reference data and submitting one attribute, written as
 * suspend-style methods. Each method takes a Continuation for its result and returns Object, which
 * a Kotlin caller sees either as the awaited value or as a suspension marker. List results come
 * wrapped in Resource and then ResponseModel. parseError turns an error Response into a result
 * using the Gson it is given. @Keep stops code shrinking from removing or renaming the interface.
 */
package tech.jalviro.jjm.contractor.domain.repository.scheme.canal;

import androidx.annotation.Keep;

import retrofit2.Response;

import java.util.List;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.attribute.CanalAttributeCasingTypeModel;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.attribute.CanalAttributeCategoryModel;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.attribute.CanalAttributeFragmentContents;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.attribute.CanalAttributeTypeModel;
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;

@Keep
public interface CanalAttributeRepository {
    Object getCanalAttributeCasingTypes(Continuation<? super Resource<ResponseModel<List<CanalAttributeCasingTypeModel>>>> continuation);

    Object getCanalAttributeCategories(Continuation<? super Resource<ResponseModel<List<CanalAttributeCategoryModel>>>> continuation);

    Object getCanalAttributeFragmentContents(Continuation<? super CanalAttributeFragmentContents> continuation);

    Object getCanalAttributeTypes(String str, Continuation<? super Resource<ResponseModel<List<CanalAttributeTypeModel>>>> continuation);

    Object parseError(Response response, Gson defaultHttpFactory, Continuation continuation);

    Object submitCanalAttribute(String str, JSONObject jSONObject, Continuation<? super Resource<ResponseModel<JsonElement>>> continuation);
}
