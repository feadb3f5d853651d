package api

import lj.b_2
import okhttp3.RequestBody

/** Holds the REST interface; callers reach it as api, service or apiService. */
open class ApiService(@JvmField val api: b_2) {
    @JvmField val service: b_2 = api
    @JvmField val apiService: b_2 = api

    suspend fun submitWorkOrder(id: String?, body: RequestBody) = api.submitWorkOrder(id, body)
}
