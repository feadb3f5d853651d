/*
 * Reads a canal network's points, valves and road crossings from canalDao, builds one JSON object
 * from them and sends it with uploadNetworkAttributesInfo, turning the outcome into a Resource.
 * Local rows are deleted only after a successful response; a failed response is parsed into an
 * ErrorResponse and returned as an error Resource, and any thrown exception becomes an exception
 * Resource.
 */
package app.network2

import responsesupport.Preconditions.parseError as parseErrorResponse
import requests.toRequestBody as toJsonRequestBody
import app.transform.MultiFunction

import com.bumptech.glide.I0
import com.bumptech.glide.l0

import org.json.JSONArray
import org.json.JSONObject

import tech.jalviro.jjm.contractor.data.remote.model.misc.ErrorResponse
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource

/**
 * Uploads the locally tracked network of [canalId] (line points, valves and road crossings)
 * and deletes the local copies once the server accepts it.
 */
suspend fun uploadCanalData(repository: CanalAttributeModule, canalId : String): Resource<Any>{
    val canalDao = repository.canalDao
    val apiHelper = repository.apiHelper

    return try {
        val canalPointList = canalDao.findCanalPointsByLineId(canalId) as List<canal.CanalLinePointModel>?

        // A network needs at least two tracked points
        if (canalPointList?.isEmpty() == true || (canalPointList?.size ?: 0) < 2){
            throw Exception("Track pipe network properly and save.")
        }

        val persistedGeoJsonArray: JSONArray? = canalPointList?.I0(MultiFunction.CANAL_LINE_POINT_JSON)
        val valveList = canalDao.fetchValvesByNetworkId(canalId) as List<canal.Valve>?
        val roadCrossModels = canalDao.fetchRoadCrossesByNetworkId(canalId) as List<canal.RoadCross>?

        try {
            // A null valve or road-cross list leaves its key out, because JSONObject.put with a
            // null value removes the mapping.
            val rootObject = JSONObject().apply {
                put("geoJson", persistedGeoJsonArray)
                put("valve", valveList?.I0(MultiFunction.VALVE_JSON))
                put("road_cross", roadCrossModels?.I0(MultiFunction.ROAD_CROSS_JSON))
            }

            val response = apiHelper.apiService.uploadNetworkAttributesInfo(canalId, rootObject.toJsonRequestBody())

            if (response.isSuccessful) {
                // Deleting only here means a rejected or failed upload keeps the local rows for
                // another attempt.
                canalDao.deletePointsByNetworkId(canalId)
                canalDao.deleteValvesByNetworkId(canalId)
                canalDao.deleteRoadCrossesByNetworkId(canalId)
                Resource.success(response.body()!!)
            } else {
                val errorResponse: ErrorResponse = parseErrorResponse(response, repository.gson)
                val responseModel = ResponseModel.fromError(errorResponse)
                Resource.error(errorResponse.message, responseModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Resource.exception(e.l0())
        }
    }catch (e: Exception){
        e.printStackTrace()
        Resource.exception(e.l0())
    }
}
