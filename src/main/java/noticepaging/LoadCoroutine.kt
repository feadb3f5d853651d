package noticepaging

import android.net.Uri
import app.dispatch.PageSizeSource
import app.dispatch.PagingError
import app.dispatch.PagingResult
import app.dispatch.PagingSuccess
import app.paging.PagingKeySource
import kotlinx.coroutines.CoroutineScope
import notice.NoticeUseCase

/** The coroutine block the Java paging source runs for notices: one page for the requested key. */
class LoadCoroutine(
    private val params: PageSizeSource,
    private val keySource: PagingKeySource,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> PagingResult {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): PagingResult = try {
        val resource = (keySource.useCase as NoticeUseCase).repository.getNotices(params.get() ?: 1)
        if (resource.isFailed()) throw Exception(resource.message)
        val body = resource.data!!.data!!
        // The next key is the page query parameter of links.next, null when absent.
        val nextKey = body.links?.next?.let { Uri.parse(it).getQueryParameter("page") }?.toIntOrNull()
        PagingSuccess(body.data as List<Any>, nextKey)
    } catch (e: Exception) {
        e.printStackTrace()
        PagingError(e)
    }
}
