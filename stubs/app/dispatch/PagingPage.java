// Stand-in for androidx.paging.PagingSource.LoadResult.Page under an invented name (items = data, previousKey and b = prevKey, c = nextKey): the fields the first commit's PagingState and PagingKeySource read.
package app.dispatch;

import java.util.List;

import androidx.paging.PagingSource;

public final class PagingPage {
    public final List items;
    public final Object previousKey;
    public final Object nextKey;
    public final PagingSource.LoadResult.Page<Integer, Object> page;
    /** prevKey */
    public final Object b;
    /** nextKey */
    public final Object c;

    @SuppressWarnings("unchecked")
    public PagingPage(PagingSource.LoadResult.Page page) {
        this.page = page;
        this.items = page.getData();
        this.previousKey = page.getPrevKey();
        this.nextKey = page.getNextKey();
        this.b = previousKey;
        this.c = nextKey;
    }
}
