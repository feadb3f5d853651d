/*
 * Inflates the contractor dashboard layout through data binding and returns its view to the
 * fragment host. The binding is kept in the inherited cachedState field, which the base class
 * types as PlaceholderBinding.
 */
package tech.jalviro.jjm.contractor.presentation.app.fragment.contractor_dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.hilt.HiltBindingFragment;

import checks.NullChecks;

import app.databinding.PlaceholderBinding;

public final class ContractorDashboardFragment extends HiltBindingFragment<PlaceholderBinding> {
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkParameterNotNull("inflater", layoutInflater);
        int marker = PlaceholderBinding.CLASS_MARKER;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself, and attaching here as well would add it twice.
        PlaceholderBinding binding = (PlaceholderBinding) ViewDataBinding.inflateInternal(layoutInflater, tech.jalviro.jjm.contractor.R.layout.contractor_dashboard_fragment, viewGroup, false, null);
        binding.f0(getViewLifecycleOwner());
        this.cachedState = binding;
        return binding.m;
    }
}
