/*
 * A ViewPager2 adapter whose page count is the size of pages; it starts empty and each page
 * becomes a new AlsaNexFragment given two string arguments from that page's entry.
 */
package pageradapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import checks.NullChecks;

import collections.EmptyItems;

import java.util.List;

import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.canal_pipe.AlsaNexFragment;

public final class PagesAdapter extends FragmentStateAdapter {
    /**
     * Each element must be a String array of at least two entries, since createFragment casts it
     * and reads indexes 0 and 1.
     */
    public List pages;

    public PagesAdapter(FragmentManager fm, Lifecycle lifecycle) {
        super(fm, lifecycle);
        NullChecks.checkNotNullParameter("lifecycle", lifecycle);
        // Starts as an empty list, so getItemCount is 0 until pages is replaced.
        this.pages = EmptyItems.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return this.pages.size();
    }

    // Each page is {schemeId, "untrack" or "track"}; AlsaNexFragment reads them as scheme_id and type.
    @Override
    public final Fragment createFragment(int position) {
        // An element that is not a String[] throws ClassCastException here.
        String[] page = (String[]) this.pages.get(position);
        Bundle args = new Bundle();
        args.putString("scheme_id", page[0]);
        args.putString("type", page[1]);
        AlsaNexFragment fragment = new AlsaNexFragment();
        // Passing the values as arguments lets the fragment read them again when it is recreated.
        fragment.setArguments(args);
        return fragment;
    }
}
