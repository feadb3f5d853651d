/*
 * One page is fetched on the IO dispatcher; a missing key means the first load and becomes page 1.
 * A failed result is thrown and turned into LoadResult.Error, as are any other exceptions. The
 * previous key is always null, so paging only moves forward. A null next key ends loading.
 */
package pagination

import android.net.Uri
import androidx.paging.PagingSource
import canal.CanalAttributeUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import services.ServiceLocator

// Loads one page of records; the next page number is taken from the "page" query parameter of
// the response's next link.
class PageLoadJob(
    private val pageSource: PagingSource.LoadParams<Int>,
    private val loadParams: SchemePagingSource
) {
    suspend fun load(): PagingSource.LoadResult<Int, Any> = try {
        val page = pageSource.key ?: 1
        val result = withContext(Dispatchers.IO) {
            ((loadParams.useCase as ServiceLocator).repository as CanalAttributeUseCase).indexedRequest(
                loadParams.primaryId,
                loadParams.secondaryValue,
                page
            )
        }
        if (result.isFailed()) {
            throw Exception(result.message)
        }
        // A next link ending in ?page=3 gives 3. A missing link, a missing page parameter or a
        // non-number gives null.
        val nextPage = result.data!!.data!!.links.next?.let {
            Uri.parse(it).getQueryParameter("page")?.toIntOrNull()
        }
        PagingSource.LoadResult.Page(result.data!!.data!!.data, null, nextPage)
    } catch (error: Exception) {
        error.printStackTrace()
        PagingSource.LoadResult.Error(error)
    }
}
