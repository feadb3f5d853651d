/*
 * Fragment listing the tasks of one work order through the list hooks it overrides: createAdapter,
 * createLayoutManager, getModel and onBindingReady. The view model comes from a delegate built in
 * the constructor over one lazy owner, and getModel returns it. onViewCreated copies the work
 * order out of the navigation arguments, starts a coroutine in the view lifecycle's scope and
 * turns loading on. The adapter field must hold a TaskListAdapter before createAdapter or
 * onBindingReady runs, or the getter throws.
 */
package tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_tasks;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.f1_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.c_2;

import instruction.TaskListAdapter;

import lazy.LazyValue;

import coroutines.BuildersKt;

import app.dispatch.SwitchLambda;

import handlers.ItemHandler;

import androidx.fragment.app.m1_2;

import androidx.recyclerview.widget.RecyclerView;

import scopes.CoroutineScopes;

import navigation.ArgsLazy;

import app.routing.wrappers.ComponentHolder;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import producers.OwnerProducer;

import reflection.ClassReferences;

import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderPreviewModel;
import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_tasks.vm.SubContractorWorkTasksFragmentViewModel;

import checks.NullChecks;

import worktasks.BaseListFragment;
import app.navigation.ObserveLifecycleContinuation;
import app.navigation.SubContractorWorkTasksFragmentArgs;
import app.navigation.WorkTasksRefreshAction;

public final class SubContractorWorkTasksFragment extends BaseListFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Null until onViewCreated copies workOrderPreviewModel out of the navigation arguments.
     */
    public WorkOrderPreviewModel workOrder;
    public final f1_2 viewModel$delegate;
    public TaskListAdapter subContractorWorkTasksAdapter;

    public final TaskListAdapter getSubContractorWorkTasksAdapter() {
        TaskListAdapter taskListAdapter = subContractorWorkTasksAdapter;
        if (taskListAdapter == null) {
            NullChecks.throwUninitializedPropertyAccessException("subContractorWorkTasksAdapter");
            // If the helper returned, throw null would still raise a NullPointerException, so a
            // null adapter is never handed back.
            throw null;
        }
        return taskListAdapter;
    }

    public SubContractorWorkTasksFragment() {
        m1_2 ownerProducer = new m1_2(24, this);

        // The store, extras and factory producers below all share this one lazy owner.
        LazyValue lazy = c_2.T(3, new OwnerProducer(ownerProducer, 1));

        this.viewModel$delegate = com.bumptech.glide.d_2.K(this,
                ClassReferences.of(SubContractorWorkTasksFragmentViewModel.class),
                new StoreProducer(lazy, 27),
                new ExtrasProducer(lazy, 27),
                new FactoryProducer(this, lazy, 27));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);

        // The arguments are read afresh on each view creation, so workOrder follows the current
        // navigation arguments.
        this.workOrder = ((SubContractorWorkTasksFragmentArgs) new ArgsLazy(
                ClassReferences.of(SubContractorWorkTasksFragmentArgs.class),
                new m1_2(23, this)).getValue()).workOrderPreviewModel;
        // The coroutine is tied to the view lifecycle owner rather than the fragment, and starts
        // before loading is turned on.
        BuildersKt.launch(CoroutineScopes.getLifecycleScope(getViewLifecycleOwner()), null, 0,
                new ObserveLifecycleContinuation(this, null), 3);
        setLoading(true);
    }

    @Override
    public final Object createAdapter() {
        TaskListAdapter adapter = getSubContractorWorkTasksAdapter();
        adapter.onItemHandler = new ItemHandler(11, this);
        adapter.onItemAction = (kotlin.jvm.functions.Function2) new SwitchLambda(13, this);
        // The result is the header-and-footer wrapper, not the adapter itself; header and footer
        // each get a WorkTasksRefreshAction, built with 0 and 1 respectively.
        return app.dispatch.g3_2.withLoadStateHeaderAndFooter(adapter, new ComponentHolder(new WorkTasksRefreshAction(this, 0)), new ComponentHolder(new WorkTasksRefreshAction(this, 1)));
    }

    @Override
    public final Object getModel() {
        return getWorkTasksViewModel();
    }

    @Override
    public final void onBindingReady() {
        getSubContractorWorkTasksAdapter().refresh();
    }

    @Override
    public final RecyclerView.LayoutManager createLayoutManager() {
        // The first result is discarded; the call only throws early if the fragment is not
        // attached to a context.
        requireContext();
        return new LinearLayoutManager(requireContext());
    }

    public final SubContractorWorkTasksFragmentViewModel getWorkTasksViewModel() {
        return (SubContractorWorkTasksFragmentViewModel) this.viewModel$delegate.getValue();
    }
}
