/*
 * Loads one list from the contractor work-order repository's fetch request on the IO dispatcher.
 * It returns a page result, or an error result in place of any Exception.
 */
package app.fetch

import apirequests.fetchRequest
import app.dispatch.LoadResultError
import app.dispatch.LoadResultPage
import app.paging.PagingKeySource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel
import workorder.ContractorWorkOrderUseCase

class FetchListCoroutine(
    private val params: PagingKeySource
) : suspend (CoroutineScope) -> Any {

    /** The form the Java paging source calls (the continuation is unused). */
    constructor(params: PagingKeySource, continuation: kotlin.coroutines.Continuation<*>?) : this(params)

    override suspend fun invoke(scope: CoroutineScope): Any {
        return try {
            // Any use case other than ContractorWorkOrderUseCase throws ClassCastException here,
            // and the catch turns it into an error result.
            val repository = (params.useCase as ContractorWorkOrderUseCase).repository

            val response = withContext(Dispatchers.IO) { repository.fetchRequest<ResponseModel<List<Any>>>() }

            if (response.isFailed()) throw Exception(response.message)

            // A null outer or inner data field throws NullPointerException, which also becomes an
            // error result.
            val data = response.data!!.data!!

            LoadResultPage(data, null)

        } catch (e: Exception) {
            e.printStackTrace()
            LoadResultError(e)
        }
    }

}
