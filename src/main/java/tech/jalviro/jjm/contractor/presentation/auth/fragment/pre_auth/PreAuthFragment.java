/*
 * Shows the pre-authentication screen with two icon-and-heading tiles and an action button. The
 * constructor registers a result launcher built from a composite contract and a result callback
 * bound to this fragment. onCreateView inflates pre_auth_fragment into the inherited viewBinding
 * field. onViewCreated reads that field back to set each tile's icon and heading and to attach one
 * click listener class, each listener given its own index 0, 1 or 2.
 */
package tech.jalviro.jjm.contractor.presentation.auth.fragment.pre_auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.d_2;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import callbacks.ResultCallback;

import activity.contracts.CompositeResultContract;

import app.databinding.ActionButtonsBaseBinding;
import app.databinding.IconHeadingBinding;

import preauth.PreAuthBaseFragment;
import preauth.PreAuthClickListener;

import checks.NullChecks;

public final class PreAuthFragment extends PreAuthBaseFragment<ActionButtonsBaseBinding> {
    public static final int ID;

    public final d_2 resultLauncher;

    static {
        ID = 0;
    }

    public PreAuthFragment() {
        CompositeResultContract contract = new CompositeResultContract(4);
        // The launcher is created in the constructor, so it exists before any view or click
        // handler of this fragment runs.
        this.resultLauncher = T(new ResultCallback(4, this), contract);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkParameterNotNull("inflater", layoutInflater);
        int i = ActionButtonsBaseBinding.ID;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // system adds the returned root itself.
        ViewDataBinding binding = (ActionButtonsBaseBinding) ViewDataBinding.inflateInternal(layoutInflater,
                tech.jalviro.jjm.contractor.R.layout.pre_auth_fragment, viewGroup, false, null);
        // Binding to a lifecycle owner lets lifecycle-aware values in the layout update only while
        // that owner is active.
        binding.setLifecycleOwner(s());
        // onViewCreated reads this field back, so it depends on this assignment having run first.
        viewBinding = binding;
        return binding.m;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameterNotNull("view", view);

        Object currentBinding = this.viewBinding;
        // Stops here if the binding was never stored, rather than casting null.
        NullChecks.checkNotNull(currentBinding);
        IconHeadingBinding binding = ((ActionButtonsBaseBinding) currentBinding).scanInclude;
        binding.iconView.setImageResource(tech.jalviro.jjm.contractor.R.drawable.qr_code_thin);
        binding.headingView.setText("Scan Jal Kosh QR");
        // Index 0 marks the scan tile for the shared listener class.
        binding.m.setOnClickListener(new PreAuthClickListener(this, 0));

        Object currentBinding1 = this.viewBinding;
        NullChecks.checkNotNull(currentBinding1);
        IconHeadingBinding binding1 = ((ActionButtonsBaseBinding) currentBinding1).primaryInclude;
        binding1.iconView.setImageResource(tech.jalviro.jjm.contractor.R.drawable.list_checks_thin);
        binding1.headingView.setText("Assigned Duties");
        // Index 1 marks the assigned-duties tile.
        binding1.m.setOnClickListener(new PreAuthClickListener(this, 1));

        Object currentBinding2 = this.viewBinding;
        NullChecks.checkNotNull(currentBinding2);
        ActionButtonsBaseBinding binding2 = (ActionButtonsBaseBinding) currentBinding2;
        // Index 2 marks the bottom action button.
        binding2.actionBtn.setOnClickListener(new PreAuthClickListener(this, 2));
    }

}
