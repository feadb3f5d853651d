// Stand-in for androidx.recyclerview.widget.RecyclerView.AdapterDataObservable under a machine-made name: hands on to its adapter (d = notifyItemRangeChanged, e = notifyItemRangeInserted, f = notifyItemRangeRemoved).
package o1;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps no observer list; each call goes through the adapter, which notifies its own observable.
 */
public final class s0_2 {
    private final RecyclerView.Adapter<?> adapter;

    public s0_2(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public void d(int positionStart, int itemCount, Object payload) {
        adapter.notifyItemRangeChanged(positionStart, itemCount, payload);
    }

    public void e(int positionStart, int itemCount) {
        adapter.notifyItemRangeInserted(positionStart, itemCount);
    }

    public void f(int positionStart, int itemCount) {
        adapter.notifyItemRangeRemoved(positionStart, itemCount);
    }

    public void unregisterObserver(RecyclerView.AdapterDataObserver observer) {
        adapter.unregisterAdapterDataObserver(observer);
    }
}
