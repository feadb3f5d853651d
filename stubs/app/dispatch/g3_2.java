// Stand-in for androidx.paging.PagingDataAdapter under a machine-made name: hands on to it (i = onBindViewHolder, j = onCreateViewHolder, u = getItem).
package app.dispatch;

import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import o1.q1_2;

public abstract class g3_2 extends PagingDataAdapter<Object, q1_2> {
    public g3_2(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public abstract void i(q1_2 viewHolder, int position);

    public abstract q1_2 j(RecyclerView parent, int viewType);

    /** submitData(pagingData) from a hand-written coroutine body. */
    @SuppressWarnings("unchecked")
    public final Object x(androidx.paging.PagingData pagingData, Object continuation) {
        return submitData(pagingData, (kotlin.coroutines.Continuation) continuation);
    }

    public final Object u(int position) {
        return getItem(position);
    }

    @Override
    public final void onBindViewHolder(q1_2 viewHolder, int position) {
        i(viewHolder, position);
    }

    @Override
    public final q1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return j((RecyclerView) parent, viewType);
    }
}
