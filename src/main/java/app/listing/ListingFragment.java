/*
 * Base listing screen that subclasses extend by overriding createAdapter, createLayoutManager and
 * getModel. onCreateView inflates the binding, and onViewCreated then wires the heading, search
 * icon, list, refresh handler and a ListingViewTask started from the view lifecycle owner. binding
 * is non-null only between onCreateView and onDestroyView, so setLoading and anything that reads
 * binding must run within that window.
 */
package app.listing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HeaderListPageBinding;
import app.messaging.RefreshDispatcher;
import app.model.ListingModel;

import ed.g_2;

import endicon.ClickDispatcher;


import r8.z0_2;

public abstract class ListingFragment extends Fragment {
   public static final int INITIAL_INDEX = 0;
   /**
    * Set in onCreateView and cleared in onDestroyView.
    */
   public HeaderListPageBinding binding;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      g_2.m("inflater", inflater);
      // These static reads are unused; they only touch the binding classes' static state.
      int bindingStatic = HeaderListPageBinding.D;
      DataBinderMapperImpl mapper = androidx.databinding.b_2.a;
      HeaderListPageBinding inflated = (HeaderListPageBinding) androidx.databinding.e_2.a0(inflater,
            tech.jalviro.jjm.contractor.R.layout.listing_fragment, group, false, null);
      // Lets LiveData used in the binding follow the view's lifecycle rather than the fragment's.
      inflated.setLifecycleOwner(this.getViewLifecycleOwner());
      // The cast throws unless getModel returns a ListingModel or null.
      ListingModel model = (ListingModel) this.getModel();
      this.binding = inflated;
      return inflated.getRoot();
   }

   @Override
   public final void onDestroyView() {
      // Cleared so the fragment keeps no reference to the destroyed view hierarchy.
      this.binding = null;
      super.onDestroyView();
   }

   public Object createAdapter() {
      return null;
   }

   /**
    * requireContext throws if the fragment is not attached to a context.
    */
   public RecyclerView.LayoutManager createLayoutManager() {
      this.requireContext();
      return new LinearLayoutManager(this.requireContext());
   }

   public Object getModel() {
      return null;
   }

   public void onBindingReady() {
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      g_2.m("view", view);
      HeaderListPageBinding current = this.binding;
      g_2.j(current);
      current.headingView.setText("Demo Listing");
      current = this.binding;
      g_2.j(current);
      View searchIcon = current.searchIcon;
      g_2.l("binding.searchIcon", searchIcon);
      searchIcon.setVisibility(0);
      current = this.binding;
      g_2.j(current);
      RecyclerView.Adapter adapter = (RecyclerView.Adapter) this.createAdapter();
      RecyclerView itemHolder = current.itemHolder;
      // The adapter is set before the layout manager, and a null from the default createAdapter
      // leaves the list without an adapter.
      itemHolder.setAdapter(adapter);
      itemHolder.setLayoutManager(this.createLayoutManager());
      current = this.binding;
      g_2.j(current);
      current.searchIcon.setOnClickListener(new ClickDispatcher(10, this));
      current = this.binding;
      g_2.j(current);
      current.swipeRefresh.setOnRefreshListener(new RefreshDispatcher(5, this));
      // ListingViewTask gets its scope from the view lifecycle owner through t5.a_2.M.
      z0_2.v(t5.a_2.M(this.getViewLifecycleOwner()), null, 0, new ListingViewTask(this, null), 3);
   }

   public final void setLoading(boolean refreshing) {
      HeaderListPageBinding current = this.binding;
      g_2.j(current);
      current.swipeRefresh.setRefreshing(refreshing);
   }
}
