/*
 * Loads one page of instructions from the repository on the IO dispatcher. It returns a
 * PagingSuccess holding the items and the next page number, or a PagingError for any exception.
 * FetchPageContinuation wraps fetchPage as a suspend block that returns the PagingResult.
 */
package app.paging

import android.net.Uri
import app.dispatch.PagingError
import app.dispatch.PagingResult
import app.dispatch.PagingSuccess
import app.dispatch.PageSizeSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
suspend fun fetchPage(
    pageSizeSource: PageSizeSource,
    keySource: PagingKeySource
): PagingResult {
    return try {
        // A null page size falls back to 1.
        val size = pageSizeSource.get() ?: 1
        val resource = withContext(Dispatchers.IO) {
            (keySource.useCase as instruction.InstructionsUseCase).repository.getInstructions(size)
        }

        // A failed resource is rethrown so that the catch below reports it as a PagingError
        // carrying the resource message.
        if (resource.isFailed) {
            throw Exception(resource.message)
        }

        // Each !! throws when a level of data is absent, and the catch turns that into a
        // PagingError as well.
        val data = resource.data!!.data!!.data as List<Any>
        // The next key comes from the page query parameter of links.next; for example, a link
        // ending in ?page=3 gives 3. A missing link or a non-numeric page gives null.
        val nextKey = resource.data?.data
            ?.links
            ?.next
            ?.let { Uri.parse(it).getQueryParameter("page") }
            ?.toIntOrNull()

        PagingSuccess(
            data = data, nextKey = nextKey
        )
    } catch (e: Exception) {
        e.printStackTrace()
        PagingError(e)
    }
}

/** The coroutine block the Java paging source runs: fetchPage for the requested key. */
class FetchPageContinuation(
    private val pageSizeSource: PageSizeSource,
    private val keySource: PagingKeySource,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> PagingResult {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): PagingResult = fetchPage(pageSizeSource, keySource)
}
