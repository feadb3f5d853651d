// Stand-in for androidx.paging.PagingSource.LoadParams under a machine-made name: hands on to it (get = key).
package app.dispatch;

import androidx.paging.PagingSource;

public final class o3_2 {
    public final PagingSource.LoadParams<Integer> params;

    public o3_2(PagingSource.LoadParams<Integer> params) {
        this.params = params;
    }

    public Integer get() {
        return params.getKey();
    }
}
