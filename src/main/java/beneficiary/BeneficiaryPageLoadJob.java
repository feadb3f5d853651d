/*
 * Loads one page in two stages recorded in label. Stage 0 starts the repository request, and stage
 * 1 resumes with its result. Either way, the Resource then becomes a PagingSource.LoadResult. c
 * builds a fresh instance for a new completion, j runs that instance from the start with Unit, and
 * q holds the stages. page is a field so the keys can still be built after resuming.
 */
package beneficiary;

import androidx.paging.PagingSource;

import pagination.SchemePagingSource;

import repository.BeneficiaryRepository;

import services.ServiceLocator;

import tech.jalviro.jjm.contractor.data.remote.model.misc.PageModel;
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;

// The withContext block of SchemePagingSource variant 1: one page of a scheme's beneficiaries
// matching the search (pages from 1; a next page while links.next is set).
public final class BeneficiaryPageLoadJob extends re.k_2 implements we.c_2 {
    public final PagingSource.LoadParams params;
    public final SchemePagingSource source;
    /**
     * 0 before the request is made, 1 once it has been started.
     */
    public int label;
    /**
     * The page being loaded, kept across the resume.
     */
    public int page;

    public BeneficiaryPageLoadJob(PagingSource.LoadParams params, SchemePagingSource source, pe.d_2 continuation) {
        super(2, continuation);
        this.params = params;
        this.source = source;
    }

    @Override
    public final pe.d_2 c(Object value, pe.d_2 continuation) {
        return new BeneficiaryPageLoadJob(params, source, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((BeneficiaryPageLoadJob) c(scope, (pe.d_2) continuation)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = qe.b_2.c();
        if (label == 0) {
            ed.i_2.f0(result);
            Integer key = (Integer) params.getKey();
            // A null key means the first load, so paging starts at 1.
            page = key == null ? 1 : key;
            // label is set before the call so that a resumed q skips the request and goes straight
            // to the result.
            label = 1;
            // The source's useCase must be a ServiceLocator whose repository is a
            // BeneficiaryRepository.
            BeneficiaryRepository repository = (BeneficiaryRepository) ((ServiceLocator) source.useCase).repository;
            result = repository.getBeneficiaries(source.primaryId, source.secondaryValue, page, this);
            // When the call hands back the same object as suspended, q returns it; the result
            // arrives on a later q with label 1.
            if (result == suspended) {
                return suspended;
            }
        } else {
            ed.i_2.f0(result);
        }
        Resource resource = (Resource) result;
        ResponseModel response = (ResponseModel) resource.getData();
        PageModel body = response == null ? null : (PageModel) response.getData();
        // A failed Resource, or one with no response or no page body, becomes an Error carrying
        // the Resource's message.
        if (resource.isFailed() || body == null) {
            return new PagingSource.LoadResult.Error(new Exception(resource.getMessage()));
        }
        // For example, page 3 with links.next set gives prevKey 2 and nextKey 4, while page 1 with
        // no next link gives null for both.
        return new PagingSource.LoadResult.Page(body.getData(), page == 1 ? null : page - 1, body.getLinks().getNext() == null ? null : page + 1);
    }
}
