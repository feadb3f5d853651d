// Stand-in for androidx.paging.PagingState under a machine-made name: hands on to it (b = anchorPosition, a = closestPageToPosition).
package app.dispatch;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;

public final class t3_2 {
    public final PagingState<Integer, Object> state;
    public final Integer b;

    public t3_2(PagingState<Integer, Object> state) {
        this.state = state;
        this.b = state.getAnchorPosition();
    }

    public PagingPage a(int anchorPosition) {
        PagingSource.LoadResult.Page<Integer, Object> page = state.closestPageToPosition(anchorPosition);
        return page == null ? null : new PagingPage(page);
    }
}
