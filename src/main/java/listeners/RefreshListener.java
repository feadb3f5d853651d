/*
 * On a pull-to-refresh gesture, treats owner as the HomeFragment and launches HomeActionDispatcher
 * as a coroutine that loads the home screen again.
 */
package listeners;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.home.HomeActionDispatcher;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import tech.jalviro.jjm.contractor.presentation.app.fragment.home.HomeFragment;

/**
 * Pull-to-refresh listener; kind 28 = home screen: runs the home load again.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object owner;

    public RefreshListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onRefresh() {
        HomeFragment fragment = (HomeFragment) this.owner;
        // The coroutine runs in the view's lifecycle scope, so the load is cancelled when the
        // fragment's view is destroyed. getViewLifecycleOwner throws if the fragment has no view
        // when the refresh fires.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new HomeActionDispatcher(fragment, null));
    }
}
