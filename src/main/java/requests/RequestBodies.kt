/*
 * Converts a JSONObject into an OkHttp request body. The extension serializes it with toString and
 * tags it application/json, and the object gives Java callers static names for that same
 * conversion.
 */
package requests

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** A JSON object as an application/json request body. */
fun JSONObject.toRequestBody(): RequestBody = toString().toRequestBody("application/json".toMediaType())

object RequestBodies {
    @JvmStatic
    fun fromJson(json: JSONObject): RequestBody = json.toRequestBody()

    @JvmStatic
    fun toRequestBody(json: JSONObject): RequestBody = json.toRequestBody()

    @JvmStatic
    fun create(json: JSONObject): RequestBody = json.toRequestBody()
}
