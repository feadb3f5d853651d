/*
 * Runs one page load for SchemePagingSource. invoke builds a PageLoadJob from the stored load
 * parameters and source, and returns the result of its suspending load. That result is the page,
 * or the suspension marker while the load is still pending.
 */
package pagination;

import androidx.paging.PagingSource;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// The withContext block of SchemePagingSource variant 0: loads the page through PageLoadJob.
public final class PageFetchJob implements Function2<Object, Object, Object> {
    public final PagingSource.LoadParams params;
    public final SchemePagingSource source;

    public PageFetchJob(PagingSource.LoadParams params, SchemePagingSource source, Continuation continuation) {
        this.params = params;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new PageLoadJob(params, source).load((Continuation) continuation);
    }
}
