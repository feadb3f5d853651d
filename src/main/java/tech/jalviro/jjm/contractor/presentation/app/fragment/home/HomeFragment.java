/*
 * Shows the home dashboard. onCreateView inflates the home layout into a DashboardBaseBinding kept
 * in the inherited cachedState, and onViewCreated reads that binding back to wire pull-to-refresh.
 * onViewCreated also starts a HomeLifecycleCollector coroutine tied to the view lifecycle. The
 * HomeFragmentViewModel comes from viewModelProvider, which the constructor builds once from
 * store, extras and factory producers sharing one Lazy owner. On Android 13 and later the fragment
 * also asks for notification permission when it has not been granted.
 */
package tech.jalviro.jjm.contractor.presentation.app.fragment.home;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.m1_2;
import androidx.lifecycle.f1_2;

import checks.NullChecks;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import compat.ContextHelpers;

import app.databinding.DashboardBaseBinding;

import app.home.BaseBindingFragment;
import app.home.HomeLifecycleCollector;

import coroutines.BuildersKt;

import kotlin.Lazy;

import listeners.RefreshListener;

import notification.NotificationPermissionFragment;

import producers.OwnerProducer;

import reflection.ClassReferences;

import scopes.CoroutineScopes;

import tech.jalviro.jjm.contractor.presentation.app.fragment.home.vm.HomeFragmentViewModel;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

public final class HomeFragment extends BaseBindingFragment<DashboardBaseBinding> {
    public static final int DEFAULT_VALUE;
    public final f1_2 viewModelProvider;

    static {
        DEFAULT_VALUE = 0;
    }

    public HomeFragment() {
        // One Lazy owner feeds all three producers below, so the ViewModel's store, creation
        // extras and factory all come from the same owner.
        Lazy value = c_2.T(3, new OwnerProducer(new m1_2(2, this), 3));
        this.viewModelProvider = d_2.K(this, ClassReferences.kotlinClass(HomeFragmentViewModel.class), new StoreProducer(value, 1), new ExtrasProducer(value, 1), new FactoryProducer(this, value, 1));
    }

    public final HomeFragmentViewModel getViewModel() {
        return (HomeFragmentViewModel) this.viewModelProvider.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkParameterNotNull("inflater", layoutInflater);
        int marker = DashboardBaseBinding.CLASS_MARKER;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        DashboardBaseBinding binding = (DashboardBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, tech.jalviro.jjm.contractor.R.layout.home_fragment, viewGroup, false, null);
        binding.f0(getViewLifecycleOwner());
        // Stored before returning because onViewCreated, which runs after onCreateView, reads the
        // binding back from cachedState.
        this.cachedState = binding;
        return binding.m;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameterNotNull("view", view);
        // The collector runs in the view lifecycle's scope, so it stops when the view is destroyed
        // rather than when the fragment is.
        BuildersKt.launch(CoroutineScopes.lifecycleScope(getViewLifecycleOwner()), null, 0, new HomeLifecycleCollector(this, null), 3);
        Object obj = this.cachedState;
        // cachedState was set in onCreateView, so a null here means that inflation never happened,
        // and the check fails fast.
        NullChecks.checkNotNull(obj);
        DashboardBaseBinding dashboardBaseBinding = (DashboardBaseBinding) obj;
        dashboardBaseBinding.swipeRefreshLayout.setOnRefreshListener(new RefreshListener(28, this));
        // The prompt is skipped below API 33, where POST_NOTIFICATIONS is not a runtime
        // permission. It is also skipped when the check returns 0, the granted result.
        if (Build.VERSION.SDK_INT < 33 || ContextHelpers.checkSelfPermission(requireContext(), "android.permission.POST_NOTIFICATIONS") == 0) {
            return;
        }
        new NotificationPermissionFragment().show(getChildFragmentManager(), "");
    }
}
