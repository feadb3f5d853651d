/*
 * Shows the details of one sub-task of a work-order task. onCreateView inflates the view from the
 * sub-task details layout and keeps the binding in cachedState. onViewCreated then reads the task,
 * the sub-task and the work-order preview from the navigation arguments and starts a collector
 * coroutine tied to the view lifecycle. The view model comes from store, extras and factory
 * producers that all share one lazily resolved owner.
 */
package tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.task.sub_task.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.m1_2;
import androidx.lifecycle.f1_2;

import app.databinding.ReviewDetailBaseBinding;

import checks.NullChecks;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import coroutines.BuildersKt;

import scopes.CoroutineScopes;

import kotlin.Lazy;

import producers.OwnerProducer;

import navigation.ArgsLazy;

import kotlin.jvm.internal.Reflection;

import app.hilt.HiltBindingFragment;
import app.zenveVo.ZenveVoFragmentArgs;
import app.zenveVo.ZenveVoLifecycleCollector;

import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderPreviewModel;
import tech.jalviro.jjm.contractor.data.remote.model.work_order.task.WorkOrderSubTaskModel;
import tech.jalviro.jjm.contractor.data.remote.model.work_order.task.WorkOrderTaskModel;
import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.task.sub_task.details.vm.ZenveVoFragmentViewModel;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

public final class ZenveVoFragment extends HiltBindingFragment<ReviewDetailBaseBinding> {

    public static final int INITIAL_STATE = 0;

    public final f1_2 viewModel;

    /**
     * These three stay null until onViewCreated copies them from the navigation arguments, so
     * nothing may read them before the view exists.
     */
    public WorkOrderTaskModel taskModel;
    public WorkOrderSubTaskModel subTaskModel;
    public WorkOrderPreviewModel workOrderPreviewModel;

    public ZenveVoFragment() {
        m1_2 fragmentProducer = new m1_2(17, this);
        // One lazy owner is shared by the store, extras and factory producers below, so all three
        // resolve against the same owner.
        Lazy ownerLazy = c_2.T(3, new OwnerProducer(fragmentProducer, 10));
        viewModel = d_2.K(
                this,
                Reflection.getOrCreateKotlinClass(ZenveVoFragmentViewModel.class),
                new StoreProducer(ownerLazy, 8),
                new ExtrasProducer(ownerLazy, 8),
                new FactoryProducer(this, ownerLazy, 8)
        );
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        NullChecks.checkNotNullParameter("inflater", inflater);

        int stable = ReviewDetailBaseBinding.INITIAL_STATE;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        ViewDataBinding binding = (ReviewDetailBaseBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.sub_task_details_fragment, container, false, null);
        // Binding to the view's lifecycle owner rather than the fragment's lets bound data stop
        // updating once the view is destroyed, even while the fragment itself remains.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.cachedState = binding;

        return binding.m;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter("view", view);

        ArgsLazy argsLazy = new ArgsLazy(
                Reflection.getOrCreateKotlinClass(ZenveVoFragmentArgs.class),
                new m1_2(16, this)
        );

        this.taskModel = ((ZenveVoFragmentArgs) argsLazy.getValue()).taskModel;
        this.subTaskModel = ((ZenveVoFragmentArgs) argsLazy.getValue()).subTaskModel;
        this.workOrderPreviewModel = ((ZenveVoFragmentArgs) argsLazy.getValue()).workOrderPreviewModel;

        // This is launched only after the three model fields are set, so the collector, which
        // receives this fragment, starts with them filled in. Using the view lifecycle scope
        // cancels it when the view is destroyed.
        BuildersKt.launch(
                CoroutineScopes.lifecycleScope(getViewLifecycleOwner()),
                null,
                0,
                new ZenveVoLifecycleCollector(this, null),
                3
        );
    }
}
