/*
 * Loads beneficiaries one page at a time for the Paging library. load asks the repository for the
 * page named by the key and turns the response into page keys. getRefreshKey returns null, so
 * every refresh starts again from page 1.
 */
package app.beneficiaries.work

import androidx.paging.PagingSource
import androidx.paging.PagingState
import repository.BeneficiaryRepository
import tech.jalviro.jjm.contractor.data.remote.model.beneficiary.BeneficiaryModel
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.beneficiaries.vm.BeneficiariesFragmentViewModel

/** Pages of a scheme's beneficiaries (page numbers from 1; the next page while links.next is set). */
class BeneficiaryPagingSource(
    private val viewModel: BeneficiariesFragmentViewModel,
    private val schemeId: String,
    private val search: String,
) : PagingSource<Int, BeneficiaryModel>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BeneficiaryModel> {
        val page = params.key ?: 1
        val resource = (viewModel.repository.repository as BeneficiaryRepository).getBeneficiaries(schemeId, search, page)
        val body = resource.data?.data
        if (resource.isFailed() || body == null) return LoadResult.Error(Exception(resource.message))
        // Page 3 with a next link gives the keys 2 and 4; page 1 has no previous key, and a
        // missing next link ends the list.
        return LoadResult.Page(body.data, if (page == 1) null else page - 1, if (body.links.next == null) null else page + 1)
    }

    override fun getRefreshKey(state: PagingState<Int, BeneficiaryModel>): Int? = null
}
