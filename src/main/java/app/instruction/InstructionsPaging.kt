/*
 * Pages through instructions for InstructionsFragmentViewModel with a Paging PagingSource. It also
 * gives helpers that build that source and a default UIError.
 */
package app.instruction

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.listing2.ListingErrors
import tech.jalviro.jjm.contractor.data.local.model.listing.UIError
import tech.jalviro.jjm.contractor.presentation.app.fragment.instruction.vm.InstructionsFragmentViewModel

fun UIError.Companion.createDefault(): UIError = ListingErrors.createDefault()

fun InstructionsFragmentViewModel.createPagingSource(): PagingSource<Int, Any> = InstructionsPagingSource(this)

/** Instructions page by page, from page 1 on; the next key is set while links.next is present. */
class InstructionsPagingSource(
    private val viewModel: InstructionsFragmentViewModel,
) : PagingSource<Int, Any>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> = try {
        val page = params.key ?: 1
        val result = viewModel.instructionsUseCase.repository.getInstructions(page)
        // A failed Resource is rethrown, so the catch turns it into LoadResult.Error carrying its
        // message.
        if (result.isFailed()) throw java.lang.Exception(result.message)
        val body = result.data?.data
        // Missing data gives an empty page. With page 3 and links.next set, the next key is 4;
        // with no next link, paging stops. There is never a previous key.
        LoadResult.Page<Int, Any>(body?.data ?: emptyList(), null, if (body?.links?.next != null) page + 1 else null)
    } catch (e: Exception) {
        LoadResult.Error(e)
    }

    // A null refresh key sends the reload through the null-key path, so it starts again at page 1.
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
}
