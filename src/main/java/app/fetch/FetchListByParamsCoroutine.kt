/*
 * Loads one list for a paging source by calling a parameterized request with the source's two ids
 * on the IO dispatcher. It returns a page result, or an error result in place of any Exception.
 */
package app.fetch

import apirequests.parameterizedRequest
import app.dispatch.LoadResultError
import app.dispatch.LoadResultPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pagination.SchemePagingSource
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel
import usecase.GetWorkOrderTasksUseCase

class FetchListByParamsCoroutine(
    private val params: SchemePagingSource
) : suspend (CoroutineScope) -> Any {

    override suspend fun invoke(scope: CoroutineScope): Any {
        return try {
            val useCase = params.useCase
            val type = params.primaryId
            val schemeId = params.secondaryValue
            // Any use case that is not a GetWorkOrderTasksUseCase throws ClassCastException, which
            // the catch turns into an error result.
            val repository = (useCase as GetWorkOrderTasksUseCase).repository

            val response = withContext(
                Dispatchers.IO
            ) { repository.parameterizedRequest<ResponseModel<List<Any>>>(type, schemeId) }

            if (response.isFailed()) throw Exception(response.message)

            // A missing outer or inner data field throws NullPointerException, which also ends as
            // an error result.
            val data = response.data!!.data!!

            LoadResultPage(data, null)

        } catch (e: Exception) {
            e.printStackTrace()
            LoadResultError(e)
        }
    }

}
