package pageradapter;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import checks.NullChecks;

import emptylists.EmptyItems;

import java.util.List;

public final class PagesAdapter extends FragmentStateAdapter {
    public List pages;

    public PagesAdapter(FragmentManager fm, Lifecycle lifecycle) {
        super(fm, lifecycle);
        NullChecks.checkNotNullParameter("lifecycle", lifecycle);
        // Starts with no pages, so getItemCount is 0 until pages is replaced.
        this.pages = EmptyItems.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return this.pages.size();
    }
}
