// Stand-in for androidx.paging.PagingSource.LoadResult.Page under a machine-made name: hands on to it (b = prevKey, c = nextKey).
package app.dispatch;

import androidx.paging.PagingSource;

public final class q3_2 {
    public final PagingSource.LoadResult.Page<Integer, Object> page;
    public final Object b;
    public final Object c;

    public q3_2(PagingSource.LoadResult.Page<Integer, Object> page) {
        this.page = page;
        this.b = page.getPrevKey();
        this.c = page.getNextKey();
    }
}
