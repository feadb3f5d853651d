/*
 * In practice kind 1 turns every event into onChanged, which calls b(true) on the viewpager2
 * adapter. Kind 2 turns every event into onDataChanged on the watcher. Kind 0 reacts only to
 * insertions, and it stops watching after the first one.
 */
package app.dispatch;

import observers.ChangeWatcher;

import androidx.recyclerview.widget.RecyclerView;

// kind 0 watches a paging adapter, kind 1 a fragment adapter, kind 2 a change watcher.
public final class ObserverAdapter extends RecyclerView.AdapterDataObserver {
    public final Object target;
    public final int kind;

    /**
     * The target must match the kind: kind 0 needs a g3_2, kind 1 the viewpager2 adapter, and kind
     * 2 a ChangeWatcher, or the casts in the handlers fail.
     */
    public ObserverAdapter(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds a kind 1 observer directly from a viewpager2 adapter.
     */
    public ObserverAdapter(androidx.viewpager2.adapter.d_2 adapter) {
        super();
        this.kind = 1;
        this.target = adapter;
    }

    @Override
    public final void onChanged() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1:
                ((androidx.viewpager2.adapter.d_2) obj).b(true);
                return;
            case 2:
                ((ChangeWatcher) obj).onDataChanged();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onItemRangeChanged(int i, int i2, Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1:
                onChanged();
                return;
            case 2:
                ((ChangeWatcher) target).onDataChanged();
                return;
            default:
                notifyChanged();
                return;
        }
    }

    @Override
    public final void onItemRangeInserted(int i, int i2) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // onFirstInsert runs once, and unregistering right away keeps later inserts from
                // reaching this observer.
                g3_2 pagingAdapter = (g3_2) target;
                g3_2.onFirstInsert(pagingAdapter);
                pagingAdapter.observable.unregisterObserver(this);
                return;
            case 1:
                onChanged();
                return;
            // Unlike the other handlers, kind 2 is reached here through default, so any kind other
            // than 0 or 1 is treated as a ChangeWatcher on insert.
            default:
                ((ChangeWatcher) target).onDataChanged();
                return;
        }
    }

    @Override
    public final void onItemRangeRemoved(int i, int i2) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1:
                onChanged();
                return;
            case 2:
                ((ChangeWatcher) target).onDataChanged();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onItemRangeChanged(int i, int i2) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1:
                onChanged();
                return;
            case 2:
                ((ChangeWatcher) target).onDataChanged();
                return;
            default:
                return;
        }
    }

    /**
     * Same dispatch as onItemRangeRemoved and the two-argument onItemRangeChanged; for kind 0 it
     * is a no-op.
     */
    public final void notifyChanged() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1:
                onChanged();
                return;
            case 2:
                ((ChangeWatcher) target).onDataChanged();
                return;
            default:
                return;
        }
    }
}
