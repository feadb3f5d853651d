/*
 * Shows the sub-contractor's work orders as a list by filling in the BaseListFragment hooks for
 * adapter, layout manager, refresh and view model. The adapter is supplied from outside through
 * its public field and is configured in place with a view type, two WorkOrderCallback handlers and
 * header and footer components. The view model is resolved lazily through viewModelProvider. When
 * the view is created, two coroutines start in the view lifecycle scope, and on API 33 and above a
 * notification permission dialog is shown if that permission is not granted.
 */
package tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.sub_contractor_work_orders;

import adapters.SubContractorWorkOrdersAdapter;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.f1_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.beneficiary3.FragmentArgumentsProvider;

import checks.NullChecks;

import lazy.LazyValue;

import coroutines.BuildersKt;

import scopes.CoroutineScopes;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import notification.NotificationPermissionFragment;

import permissions.PermissionChecks;

import producers.OwnerProducer;

import androidx.recyclerview.widget.RecyclerView;

import reflection.ClassReferences;

import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.sub_contractor_work_orders.vm.SubContractorWorkOrdersFragmentViewModel;

import app.transform.MultiFunction;

import workorders.BaseListFragment;
import workorders.ComponentBuilder;
import app.subcontractor.workorders.ObserveLifecycleCoroutine;
import app.subcontractor.workorders.ObserveLifecycleResultCoroutine;
import workorders.WorkOrderCallback;

import app.routing.wrappers.ComponentHolder;

public final class SubContractorWorkOrdersFragment extends BaseListFragment {
    /**
     * Must be assigned before createAdapter or refreshAdapter runs; the getter throws when it is
     * still null.
     */
    public SubContractorWorkOrdersAdapter subContractorWorkOrdersAdapter;
    public final f1_2 viewModelProvider;

    public SubContractorWorkOrdersFragment() {
        FragmentArgumentsProvider provider = new FragmentArgumentsProvider(20, this);
        LazyValue viewModelProviderLazy = com.bumptech.glide.c_2.T(3, new OwnerProducer(provider, 27));
        // Store, extras and factory producers all share one lazy owner, so nothing is created
        // until the view model's value is first read.
        this.viewModelProvider = com.bumptech.glide.d_2.K(this, ClassReferences.get(SubContractorWorkOrdersFragmentViewModel.class), new StoreProducer(viewModelProviderLazy, 25), new ExtrasProducer(viewModelProviderLazy, 25), new FactoryProducer(this, viewModelProviderLazy, 25));
    }

    public final SubContractorWorkOrdersAdapter getSubContractorWorkOrdersAdapter() {
        SubContractorWorkOrdersAdapter adapter = this.subContractorWorkOrdersAdapter;
        if (adapter != null) {
            return adapter;
        }
        NullChecks.throwUninitialized("subContractorWorkOrdersAdapter");
        throw null;
    }

    /**
     * The first call creates or fetches the view model; later calls return the same instance.
     */
    public final SubContractorWorkOrdersFragmentViewModel getViewModel() {
        return (SubContractorWorkOrdersFragmentViewModel) this.viewModelProvider.getValue();
    }

    @Override // BaseListFragment
    public final Object createAdapter() {
        SubContractorWorkOrdersAdapter adapter = getSubContractorWorkOrdersAdapter();
        adapter.viewType = MultiFunction.WORK_ORDER_PREVIEW;
        adapter.itemClickHandler = new WorkOrderCallback(this, 0);
        adapter.itemActionHandler = new WorkOrderCallback(this, 1);
        adapter.withHeaderAndFooter(new ComponentHolder(new ComponentBuilder(this, 0)), new ComponentHolder(new ComponentBuilder(this, 1)));
        return adapter;
    }

    @Override // BaseListFragment
    public final RecyclerView.LayoutManager createLayoutManager() {
        requireContext();
        return new LinearLayoutManager(requireContext());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull("view", view);
        super.onViewCreated(view, savedInstanceState);
        // lifecycleScope of the view owner cancels these coroutines when the view is destroyed, so
        // they restart on each new view.
        BuildersKt.launch(CoroutineScopes.lifecycleScope(getViewLifecycleOwner()), null, 0, new ObserveLifecycleResultCoroutine(this, null), 3);
        setHasOptionsMenu(true);
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // check. Any result other than granted (0) shows the dialog again on every view creation.
        if (Build.VERSION.SDK_INT >= 33 && PermissionChecks.checkSelfPermission(requireContext(), "android.permission.POST_NOTIFICATIONS") != 0) {
            new NotificationPermissionFragment().show(getChildFragmentManager(), "");
        }
        BuildersKt.launch(CoroutineScopes.lifecycleScope(getViewLifecycleOwner()), null, 0, new ObserveLifecycleCoroutine(this, null), 3);
    }

    @Override // BaseListFragment
    public final void refreshAdapter() {
        // Refreshes the same adapter instance returned by createAdapter.
        getSubContractorWorkOrdersAdapter().refresh();
    }

    @Override // BaseListFragment
    public final Object provideViewModel() {
        return getViewModel();
    }
}
