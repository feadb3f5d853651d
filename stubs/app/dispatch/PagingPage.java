// Stand-in for androidx.paging.PagingSource.LoadResult.Page under an invented name (items = data, previousKey = prevKey): the fields the first commit's PagingState reads.
package app.dispatch;

import java.util.List;

import androidx.paging.PagingSource;

public final class PagingPage {
    public final List items;
    public final Object previousKey;
    public final Object nextKey;

    public PagingPage(PagingSource.LoadResult.Page page) {
        this.items = page.getData();
        this.previousKey = page.getPrevKey();
        this.nextKey = page.getNextKey();
    }
}
