// Stand-in for androidx.paging.PagingDataAdapter under an invented name: hands on to it (parent typed as RecyclerView; y = withLoadStateHeaderAndFooter).
package app.dispatch;

import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import o1.q1_2;

public abstract class DiffListAdapter extends PagingDataAdapter<Object, q1_2> {
    public DiffListAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public abstract q1_2 onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final q1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    /** withLoadStateHeaderAndFooter for the app's own LoadStateAdapter (see g3_2). */
    public final androidx.recyclerview.widget.ConcatAdapter y(LoadStateAdapter header, LoadStateAdapter footer) {
        return g3_2.withLoadStateHeaderAndFooter(this, header, footer);
    }
}
