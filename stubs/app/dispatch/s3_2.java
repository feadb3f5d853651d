// Stand-in for androidx.paging.PagingSource under a machine-made name: hands on to it (a = getRefreshKey, b = load).
package app.dispatch;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import kotlin.coroutines.Continuation;

public abstract class s3_2 extends PagingSource<Integer, Object> {
    public abstract Integer a(t3_2 state);

    public abstract Object b(o3_2 params, re.d_2 continuation);

    @Override
    public Integer getRefreshKey(PagingState<Integer, Object> state) {
        return a(new t3_2(state));
    }

    @Override
    public Object load(PagingSource.LoadParams<Integer> params, Continuation<? super PagingSource.LoadResult<Integer, Object>> continuation) {
        re.d_2 handle = continuation instanceof re.d_2 ? (re.d_2) continuation : new re.d_2(pe.d_2.of(continuation)) {
            // Passes the result of a suspended load straight on to the caller.
            @Override
            public Object q(Object result) {
                return result;
            }
        };
        return b(new o3_2(params), handle);
    }
}
