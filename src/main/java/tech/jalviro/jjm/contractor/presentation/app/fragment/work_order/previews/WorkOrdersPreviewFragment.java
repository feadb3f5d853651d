/*
 * Shows a preview screen built from a QR string. onCreateView inflates the data-bound layout into
 * cachedState, and onViewCreated reads qrData from the navigation arguments and then runs a
 * WorkOrdersPreviewStateCollector for this fragment in the view lifecycle scope. The constructor
 * binds the view model lazily.
 */
package tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.previews;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.m1_2;
import androidx.lifecycle.f1_2;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import lazy.LazyValue;

import coroutines.BuildersKt;

import databinding.WorkOrdersPreviewFragmentBinding;

import scopes.CoroutineScopes;

import navigation.ArgsLazy;

import producers.OwnerProducer;

import reflection.ClassReferences;

import checks.NullChecks;

import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.previews.vm.WorkOrdersPreviewFragmentViewModel;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import app.workorder3.BaseBindingFragment;
import app.workorder3.WorkOrdersPreviewFragmentArgs;
import app.workorder3.WorkOrdersPreviewStateCollector;

public final class WorkOrdersPreviewFragment extends BaseBindingFragment<WorkOrdersPreviewFragmentBinding> {
    public static final int defaultFlag;
    /**
     * Null until onViewCreated copies qrData from the arguments, so read it only after that.
     */
    public String qrCodeData;
    /**
     * Always the empty string, set once in the constructor.
     */
    public final String defaultQrCodeData;
    public final f1_2 viewModel;

    static {
        defaultFlag = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter("inflater", inflater);
        int bindingInit = WorkOrdersPreviewFragmentBinding.initMarker;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        ViewDataBinding binding = (WorkOrdersPreviewFragmentBinding) ViewDataBinding.a0(inflater,
                tech.jalviro.jjm.contractor.R.layout.work_orders_preview_fragment, container, false, null);
        binding.f0(getViewLifecycleOwner());
        // The binding is kept in cachedState so that code running after onCreateView can reach the
        // views.
        cachedState = binding;
        return binding.m;
    }

    public WorkOrdersPreviewFragment() {
        defaultQrCodeData = "";
        // The view model is created lazily, scoped to an owner supplied by this fragment
        m1_2 ownerProducer = new m1_2(15, this);
        LazyValue ownerLazy = c_2.T(3, new OwnerProducer(ownerProducer, 9));
        // The store, extras and factory producers share ownerLazy, so they resolve the same owner.
        viewModel = d_2.K(this, ClassReferences.of(WorkOrdersPreviewFragmentViewModel.class), new StoreProducer(ownerLazy, 7),
                new ExtrasProducer(ownerLazy, 7), new FactoryProducer(this, ownerLazy, 7));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNullParameter("view", view);
        qrCodeData = ((WorkOrdersPreviewFragmentArgs) new ArgsLazy(ClassReferences.of(WorkOrdersPreviewFragmentArgs.class),
                new m1_2(14, this)).getValue()).qrData;
        // The collector starts only after qrCodeData has been assigned, and its scope follows the
        // view lifecycle owner rather than the fragment.
        BuildersKt.launch(CoroutineScopes.scopeOf(getViewLifecycleOwner()), null, 0, new WorkOrdersPreviewStateCollector(this, null), 3);
    }
}
