// Stand-in for androidx.paging.PagingDataAdapter under a machine-made name: hands on to it (i = onBindViewHolder, j = onCreateViewHolder, u = getItem, v = refresh, w = retry, y = withLoadStateHeaderAndFooter).
package app.dispatch;

import android.view.ViewGroup;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import o1.q1_2;

public abstract class g3_2 extends PagingDataAdapter<Object, q1_2> {
    public final o1.s0_2 observable = new o1.s0_2(this);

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

    public final void v() {
        refresh();
    }

    public final void w() {
        retry();
    }

    public final ConcatAdapter y(LoadStateAdapter header, LoadStateAdapter footer) {
        return withLoadStateHeaderAndFooter(this, header, footer);
    }

    /** PagingDataAdapter.withLoadStateHeaderAndFooter for the app's own LoadStateAdapter (its states are app.dispatch's). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ConcatAdapter withLoadStateHeaderAndFooter(PagingDataAdapter adapter, LoadStateAdapter header, LoadStateAdapter footer) {
        adapter.addLoadStateListener(states -> {
            CombinedLoadStates loadStates = (CombinedLoadStates) states;
            header.setLoadState(toAppState(loadStates.getPrepend()));
            footer.setLoadState(toAppState(loadStates.getAppend()));
            return kotlin.Unit.INSTANCE;
        });
        return new ConcatAdapter((RecyclerView.Adapter) (Object) header, adapter, (RecyclerView.Adapter) (Object) footer);
    }

    private static builtins.UiState toAppState(LoadState state) {
        if (state instanceof LoadState.Error) {
            return new ErrorState(((LoadState.Error) state).getError());
        }
        if (state instanceof LoadState.Loading) {
            return LoadingState.instance;
        }
        return new NotLoadingState(state.getEndOfPaginationReached());
    }

    /** considerAllowingStateRestoration: after the first insert a held-back restore may run. */
    public static void onFirstInsert(g3_2 adapter) {
        // Unlike PagingDataAdapter, this lifts PREVENT even when the app chose it, and calling
        // setStateRestorationPolicy here marks the policy as user-set, so the adapter's own check
        // stops lifting it.
        if (adapter.getStateRestorationPolicy() == StateRestorationPolicy.PREVENT) {
            adapter.setStateRestorationPolicy(StateRestorationPolicy.ALLOW);
        }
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
