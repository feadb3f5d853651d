/*
 * Paging source that loads notices through the view model's repository, cast to NoticesRepository.
 * load turns each response into a page or an error. getRefreshKey returns null, so a refresh loads
 * with a null key.
 */
package app.notice.fragment

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.data.fetch.NoticesRepository
import tech.jalviro.jjm.contractor.data.remote.model.notice.NoticeModel
import tech.jalviro.jjm.contractor.presentation.app.fragment.notice.notices.vm.NoticesFragmentViewModel

/** Notices page by page, from page 1 on; the next key is set while links.next is present. */
class NoticesPagingSource(
    private val viewModel: NoticesFragmentViewModel,
) : PagingSource<Int, Any>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> = try {
        // A null key, on the first load or on a refresh, means page 1.
        val page = params.key ?: 1
        // If the repository is not a NoticesRepository, the cast throws, and the catch below
        // reports it as an error.
        val result = (viewModel.repository.repository as NoticesRepository).getNotices(page)
        // A failed result becomes an exception carrying its message, so it ends in
        // LoadResult.Error.
        if (result.isFailed()) throw java.lang.Exception(result.message)
        val body = result.data?.data
        // prevKey is always null, so paging only goes forward. For example, page 2 with links.next
        // set gives nextKey 3, and with no next link nextKey is null and paging stops.
        LoadResult.Page<Int, Any>(body?.data ?: emptyList<NoticeModel>(), null, if (body?.links?.next != null) page + 1 else null)
    } catch (e: Exception) {
        LoadResult.Error(e)
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
}
