/*
 * Loads paged lists from one of three use cases, with the fetch job chosen by a variant fixed in
 * the constructor. Each constructor checks its arguments, then stores the use case and two
 * strings. load() runs the matching job on the IO dispatcher, and the refresh key comes from the
 * page that holds the anchor position.
 */
package pagination;

import androidx.paging.PagingSource.LoadParams;
import app.dispatch.PagingPage;
import app.dispatch.PagingSourceBase;
import app.dispatch.PagingState;

import beneficiary.BeneficiaryPageLoadJob;

import coroutines.BuildersKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import services.ServiceLocator;

import usecase.GetWorkOrderTasksUseCase;

import checks.NullChecks;

import app.fetch.FetchListByParamsCoroutine;

public final class SchemePagingSource extends PagingSourceBase {

    // 0: canal list, 1: beneficiary search, 2: work order tasks
    public final int variant;

    /**
     * Typed as Object because variants store different types: a ServiceLocator for 0 and 1, and a
     * GetWorkOrderTasksUseCase for 2.
     */
    public final Object useCase;

    // scheme id for variants 0 and 1, work order id for variant 2
    public final String primaryId;

    // type for variant 0, search query for variant 1, scheme id for variant 2
    public final String secondaryValue;

    public SchemePagingSource(ServiceLocator canalUseCase, String schemeId, String type) {
        super();
        this.variant = 0;
        NullChecks.checkNotNullParameter("canalUseCase", canalUseCase);
        NullChecks.checkNotNullParameter("schemeId", schemeId);
        NullChecks.checkNotNullParameter("type", type);
        this.useCase = canalUseCase;
        this.primaryId = schemeId;
        this.secondaryValue = type;
    }

    /**
     * overloadMarker is never read. Its only role is to give this constructor a signature distinct
     * from the three-argument ServiceLocator one.
     */
    public SchemePagingSource(ServiceLocator beneficiaryUseCase, String schemeId, String searchQuery, int overloadMarker) {
        super();
        this.variant = 1;
        NullChecks.checkNotNullParameter("beneficiaryUseCase", beneficiaryUseCase);
        NullChecks.checkNotNullParameter("schemeId", schemeId);
        NullChecks.checkNotNullParameter("searchQuery", searchQuery);
        this.useCase = beneficiaryUseCase;
        this.primaryId = schemeId;
        this.secondaryValue = searchQuery;
    }

    public SchemePagingSource(GetWorkOrderTasksUseCase getWorkOrderTasksUseCase, String workOrderId, String schemeId) {
        super();
        this.variant = 2;
        NullChecks.checkNotNullParameter("getWorkOrderTasksUseCase", getWorkOrderTasksUseCase);
        NullChecks.checkNotNullParameter("workOrderId", workOrderId);
        NullChecks.checkNotNullParameter("schemeId", schemeId);
        this.useCase = getWorkOrderTasksUseCase;
        this.primaryId = workOrderId;
        this.secondaryValue = schemeId;
    }

    /**
     * Delegates to getKeyForAnchor; a null result means no key could be derived.
     */
    @Override
    public final Integer anchorPosition(PagingState state) {
        return getKeyForAnchor(state);
    }

    @Override
    public final Object load(LoadParams params, Continuation continuation) {
        switch (variant) {
            case 0:
                // withContext runs the fetch on the IO dispatcher and suspends the caller until it
                // completes. This job gets both params and this source.
                return BuildersKt.withContext(Dispatchers.getIO(), new PageFetchJob(params, this, null), continuation);
            case 1:
                return BuildersKt.withContext(Dispatchers.getIO(), new BeneficiaryPageLoadJob(params, this, null), continuation);
            default:
                // Only variant 2 reaches this branch, and its job receives only this source, not
                // params.
                return BuildersKt.withContext(Dispatchers.getIO(), new FetchListByParamsCoroutine(this), continuation);
        }
    }

    // Key of the page closest to the anchor: previous key + 1, else next key - 1.
    public final Integer getKeyForAnchor(PagingState state) {
        // Example: anchor index 25 falls in a page with previousKey 2, which gives 3. If that page
        // is the first one, with previousKey null and nextKey 2, it gives 1. With both keys null,
        // or no anchor, the result is null.
        Number number = state.anchorPosition;
        int pageForIndex;
        Integer num = null;
        if (number != null) {
            int intValue = number.intValue();
            PagingPage pageForIndex2 = state.getPageForIndex(intValue);
            Integer num2 = pageForIndex2 == null ? null : (Integer) pageForIndex2.previousKey;
            if (num2 != null) {
                pageForIndex = num2.intValue() + 1;
            } else {
                // The page is looked up again here. When no page holds the index, both lookups
                // give null and the method returns null.
                PagingPage pageForIndex3 = state.getPageForIndex(intValue);
                Integer num3 = pageForIndex3 == null ? null : (Integer) pageForIndex3.nextKey;
                if (num3 == null) {
                    return null;
                }
                pageForIndex = num3.intValue() - 1;
            }
            num = Integer.valueOf(pageForIndex);
        }
        return num;
    }
}
