package subcontractorpaging

import app.dao.WorkOrderPreviewLoader
import app.dispatch.LoadResultError
import app.dispatch.LoadResultPage
import app.dispatch.PagingResult
import app.paging.PagingKeySource
import kotlinx.coroutines.CoroutineScope
import subcontractor.GetSubContractorWorkOrdersUseCase

/** The coroutine block the Java paging source runs for the sub-contractor's work orders: all of them, as one page. */
class DataCoroutine(
    private val keySource: PagingKeySource,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> PagingResult {
    override suspend fun invoke(scope: CoroutineScope): PagingResult = try {
        val data = WorkOrderPreviewLoader((keySource.useCase as GetSubContractorWorkOrdersUseCase).repository).load()
        LoadResultPage(data, null)
    } catch (e: Exception) {
        e.printStackTrace()
        LoadResultError(e)
    }
}
