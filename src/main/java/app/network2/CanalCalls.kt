package app.network2

import canal.CanalLine
import org.json.JSONObject
import requests.toRequestBody
import responsesupport.toFailure
import responsesupport.toResource
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource

// Pipe calls of CanalAttributeModule: each answers a Resource and never throws.

/** Deletes a scheme pipe ({canal_id}). */
suspend fun deleteCanal(module: CanalAttributeModule, payload: JSONObject): Resource<*> = try {
    module.apiHelper.api.deleteCanal(payload.toRequestBody()).toResource(module.gson)
} catch (e: Exception) {
    e.toFailure<Any>()
}

/** The pipe use, size and material choices. */
suspend fun fetchPipeData(module: CanalAttributeModule): Resource<*> = try {
    module.apiHelper.api.getPipeOptions().toResource(module.gson)
} catch (e: Exception) {
    e.toFailure<Any>()
}

/** Adds a pipe (id, scheme, type, size, quality) to its scheme. */
suspend fun saveCanalLine(module: CanalAttributeModule, canalLine: CanalLine): Resource<*> = try {
    val body = JSONObject()
        .put("id", canalLine.canalId)
        .put("type", canalLine.type)
        .put("size", canalLine.size)
        .put("quality", canalLine.quality)
    module.apiHelper.api.saveCanalLine(canalLine.schemeId, body.toRequestBody()).toResource(module.gson)
} catch (e: Exception) {
    e.toFailure<Any>()
}

/** Updates a pipe's type, size and quality. */
suspend fun uploadPipeImage(module: CanalAttributeModule, id: String, payload: JSONObject): Resource<*> = try {
    module.apiHelper.api.updatePipe(id, payload.toRequestBody()).toResource(module.gson)
} catch (e: Exception) {
    e.toFailure<Any>()
}
