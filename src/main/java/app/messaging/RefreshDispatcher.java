package app.messaging;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listing.ListingFragment;

/**
 * Pull-to-refresh listener; kind 5 = a ListingFragment list: its onBindingReady reloads the adapter.
 */
public final class RefreshDispatcher implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object owner;

    public RefreshDispatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onRefresh() {
        ((ListingFragment) this.owner).onBindingReady();
    }
}
