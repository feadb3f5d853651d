/*
 * Listener that casts its owner to the type each callback needs. onRefresh reloads an
 * AlsaNexFragment's adapter, and onConfigureTab labels a CanalPipesHolderFragment's tabs from its
 * tabTitles.
 */
package app.messaging;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.canal_pipe.AlsaNexFragment;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.canal_pipes.CanalPipesHolderFragment;

/**
 * Callbacks told apart by kind: 7 = pull-to-refresh of the pipe list (reloads its adapter),
 * 8 = tab titles of the canal pipes holder.
 */
public final class Callback implements SwipeRefreshLayout.OnRefreshListener, TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final Object owner;

    public Callback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * owner must be an AlsaNexFragment when used as a refresh listener, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void onRefresh() {
        ((AlsaNexFragment) this.owner).getAlsaNexAdapter().refresh();
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // position indexes tabTitles directly, so a tab position beyond the array's length throws
        // ArrayIndexOutOfBoundsException.
        tab.setText(((CanalPipesHolderFragment) this.owner).tabTitles[position]);
    }
}
