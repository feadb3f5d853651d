/*
 * Hosts a two-tab pager for one scheme's canal pipes, untracked and tracked. onViewCreated reads
 * the SchemeModel from the fragment arguments and builds a PagesAdapter on the child fragment
 * manager and the view lifecycle. It fills the adapter's pages with the scheme id and a mode
 * string for each tab, sets the adapter on the ViewPager2 and links the TabLayout through
 * TabLayoutMediator. It then wires the FAB click and adds a menu provider bound to the view
 * lifecycle.
 */
package tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.canal_pipes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.e_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.canal.navigation.BaseBindingHiltFragment;
import app.canal.navigation.CanalPipesHolderFragmentArgs;

import checks.NullChecks;

import pageradapter.PagesAdapter;

import app.messaging.Callback;

import navigation.ArgsLazy;



import app.databinding.TabbedFabBinding;

import com.google.android.material.tabs.TabLayoutMediator;

import endicon.ClickDispatcher;

import workorder.FragmentMenuProvider;

import app.beneficiary3.FragmentArgumentsProvider;

import kotlin.reflect.KClass;

import tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeModel;

import collections.Lists;

import xe.u_2;

public final class CanalPipesHolderFragment extends BaseBindingHiltFragment<TabbedFabBinding> {

    public static final int INITIAL_PAGE = 0;

    public PagesAdapter pipeViewPagerAdapter;

    public SchemeModel schemeModel;

    /**
     * Index order matches the pages built in onViewCreated: position 0 is the "untrack" page and
     * position 1 the "track" page.
     */
    public final String[] tabTitles = {"Untracked", "Tracked"};

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkNotNullParameter("inflater", layoutInflater);
        TabbedFabBinding tabbedFabBinding = (TabbedFabBinding) e_2.a0(layoutInflater,
                tech.jalviro.jjm.contractor.R.layout.canal_pipes_holder_fragment, viewGroup, false, null);
        tabbedFabBinding.f0(getViewLifecycleOwner());
        // The binding kept here is read back from cachedState for every later view step in
        // onViewCreated.
        this.cachedState = tabbedFabBinding;
        return tabbedFabBinding.m;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNullParameter("view", view);
        KClass argsClass = u_2.a(CanalPipesHolderFragmentArgs.class);
        FragmentArgumentsProvider argumentsProvider = new FragmentArgumentsProvider(12, this);
        // Arguments are parsed again on each view creation, so schemeModel reflects the current
        // arguments.
        this.schemeModel = ((CanalPipesHolderFragmentArgs) new ArgsLazy(argsClass, argumentsProvider).getValue()).schemeModel;
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        NullChecks.checkNotNullExpressionValue("childFragmentManager", childFragmentManager);
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        // Uses the view's lifecycle rather than the fragment's, and a new adapter is built each
        // time the view is created.
        PagesAdapter pagesAdapter = this.pipeViewPagerAdapter = new PagesAdapter(childFragmentManager, lifecycle);
        // Each page is a pair of scheme id and mode; for a scheme with id "S7" the list becomes
        // [["S7","untrack"],["S7","track"]].
        String[][] strings = new String[2][];
        SchemeModel untrackedModel = this.schemeModel;
        if (untrackedModel == null) {
            NullChecks.throwUninitializedPropertyAccessException("schemeModel");
            throw null;
        }
        strings[0] = new String[]{untrackedModel.getId(), "untrack"};
        SchemeModel trackedModel = this.schemeModel;
        if (trackedModel == null) {
            NullChecks.throwUninitializedPropertyAccessException("schemeModel");
            throw null;
        }
        strings[1] = new String[]{trackedModel.getId(), "track"};
        // Set before the adapter is handed to the pager, so the pager and the mediator see both
        // pages from the start.
        pagesAdapter.pages = Lists.toList(strings);
        Object pagerBinding = this.cachedState;
        NullChecks.checkNotNull(pagerBinding);
        PagesAdapter adapter = this.pipeViewPagerAdapter;
        if (adapter == null) {
            NullChecks.throwUninitializedPropertyAccessException("pipeViewPagerAdapter");
            throw null;
        }
        ((TabbedFabBinding) pagerBinding).pagerView.setAdapter(adapter);
        Object tabsBinding = this.cachedState;
        NullChecks.checkNotNull(tabsBinding);
        TabbedFabBinding tabbedFabBinding = (TabbedFabBinding) tabsBinding;
        Object viewPagerBinding = this.cachedState;
        NullChecks.checkNotNull(viewPagerBinding);
        TabbedFabBinding tabbedFabBinding2 = (TabbedFabBinding) viewPagerBinding;
        // Callback with code 8 is the tab configuration step; the mediator calls it with each tab
        // and its position.
        Callback tabConfiguration = new Callback(8, this);
        TabLayout tabLayout = tabbedFabBinding.tabLayout;
        ViewPager2 viewPager = tabbedFabBinding2.pagerView;
        // Links the tab layout with the pager and keeps both in sync.
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, tabConfiguration);
        // The pager must already have its adapter, which is set above (attach throws otherwise);
        // attach also selects the tab of the pager's current page.
        mediator.attach();
        Object fabBinding = this.cachedState;
        NullChecks.checkNotNull(fabBinding);
        ((TabbedFabBinding) fabBinding).fabView.setOnClickListener(new ClickDispatcher(16, this));
        FragmentActivity activity = this.requireActivity();
        FragmentMenuProvider onCreateMenu = new FragmentMenuProvider(2, this);
        LifecycleOwner owner = this.getViewLifecycleOwner();
        // Because a lifecycle owner is given, the provider is removed when the view is destroyed,
        // so repeated view creation does not stack menu items.
        activity.addMenuProvider(onCreateMenu, owner);
    }
}
