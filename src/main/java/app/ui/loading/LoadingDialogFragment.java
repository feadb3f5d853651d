/*
 * Dialog fragment that shows the bottom loading layout. Its view gets no listeners or state, so
 * all behaviour beyond inflation comes from the base class.
 */
package app.ui.loading;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.b_2;
import androidx.databinding.e_2;

import checks.NullChecks;

import app.databinding.EmptyStateBinding;

import tech.jalviro.jjm.contractor.R;

public final class LoadingDialogFragment extends BaseHiltFragment {

    public LoadingDialogFragment() {
        super();
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        NullChecks.checkNotNullParameter("inflater", inflater);
        int sdkInt = EmptyStateBinding.SDK_INT;
        DataBinderMapperImpl mapper = b_2.a;
        // Inflates through data binding without attaching the view to the container, because the
        // fragment framework adds the returned view itself.
        final e_2 binding = (EmptyStateBinding) e_2.a0(inflater, R.layout.bottom_loading_dialog, container, false, null);
        // Ties the binding to the view lifecycle, so bound observers stop when the view is
        // destroyed, not when the fragment is.
        binding.f0(getViewLifecycleOwner());
        return binding.m;
    }

    @Override
    public final void onViewCreated(
            View view,
            Bundle savedInstanceState
    ) {
        NullChecks.checkNotNullParameter("view", view);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

}
