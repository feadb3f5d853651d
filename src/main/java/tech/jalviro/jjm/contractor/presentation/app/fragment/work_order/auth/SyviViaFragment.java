/*
 * Shows the authentication screen for a work order. It inflates a data-bound layout, fills it from
 * the work order passed in the navigation arguments, wires the submit button and starts a
 * collector in the view's lifecycle scope. onCreateView must run before onViewCreated, because it
 * stores the binding in cachedState, and every later step reads cachedState back and null-checks
 * it. The constructor binds the view model lazily through producers that share one owner.
 */
package tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.auth;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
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

import databinding.WorkOrderAuthFragmentBinding;

import endicon.ClickDispatcher;

import scopes.CoroutineScopes;

import navigation.ArgsLazy;

import producers.OwnerProducer;

import reflection.ClassReferences;

import checks.NullChecks;

import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderContractorModel;
import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderModel;
import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.auth.vm.SyviViaFragmentViewModel;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import app.syvivia.SyviViaBaseFragment;
import app.syvivia.SyviViaFragmentArgs;
import app.syvivia.SyviViaLifecycleCollector;

public final class SyviViaFragment extends SyviViaBaseFragment<WorkOrderAuthFragmentBinding> {
    public static final int defaultFlag;
    public WorkOrderModel workOrderModel;
    public final f1_2 viewModel;

    static {
        defaultFlag = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter("inflater", inflater);
        int bindingInit = WorkOrderAuthFragmentBinding.initMarker;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        ViewDataBinding binding = (WorkOrderAuthFragmentBinding) ViewDataBinding.a0(inflater,
                tech.jalviro.jjm.contractor.R.layout.work_order_auth_fragment, container, false, null);
        // The binding is kept in cachedState so that onViewCreated and the listeners can reach its
        // views; the view returned comes from that same binding.
        binding.f0(getViewLifecycleOwner());
        cachedState = binding;
        return binding.m;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNullParameter("view", view);
        // workOrderModel comes from the navigation arguments and must be set here before any of
        // the reads below. Each read checks it and throws an uninitialized-property error if it is
        // still null.
        workOrderModel = ((SyviViaFragmentArgs) new ArgsLazy(ClassReferences.of(SyviViaFragmentArgs.class),
                new m1_2(10, this)).getValue()).workOrderModel;
        Object numberState = this.cachedState;
        NullChecks.checkNotNull(numberState);
        WorkOrderAuthFragmentBinding numberBinding = (WorkOrderAuthFragmentBinding) numberState;
        WorkOrderModel numberModel = workOrderModel;
        if (numberModel == null) {
            NullChecks.throwUninitialized("workOrderModel");
            throw null;
        }
        String workorderNumber = numberModel.getWorkorder_number();
        numberBinding.workNameView.setText(workorderNumber);
        Object nameState = this.cachedState;
        NullChecks.checkNotNull(nameState);
        WorkOrderAuthFragmentBinding nameBinding = (WorkOrderAuthFragmentBinding) nameState;
        WorkOrderModel nameModel = workOrderModel;
        if (nameModel == null) {
            NullChecks.throwUninitialized("workOrderModel");
            throw null;
        }
        WorkOrderContractorModel contractor = nameModel.getContractor();
        // A work order without a contractor sets null text on infoView instead of failing.
        String contractorName = contractor != null ? contractor.getName() : null;
        // Going by the code, infoView receives the contractor name, while contractorNameView below
        // receives the OTP prompt.
        nameBinding.infoView.setText(contractorName);
        Object infoState = this.cachedState;
        NullChecks.checkNotNull(infoState);
        WorkOrderAuthFragmentBinding infoBinding = (WorkOrderAuthFragmentBinding) infoState;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        WorkOrderModel phoneModel = workOrderModel;
        if (phoneModel == null) {
            NullChecks.throwUninitialized("workOrderModel");
            throw null;
        }
        WorkOrderContractorModel phoneContractor = phoneModel.getContractor();
        String phone;
        String formattedPhone;
        // The phone goes through c_2.p0 only when both the contractor and its phone exist;
        // otherwise formattedPhone stays null.
        if (phoneContractor != null && (phone = phoneContractor.getPhone()) != null) {
            formattedPhone = c_2.p0(phone);
        } else {
            formattedPhone = null;
        }
        // A null formattedPhone is replaced by an empty string, so the prompt then ends in
        // "+91.".
        builder.append("Enter the otp received on the contractor phone number +91" + (formattedPhone != null ? formattedPhone : "") + ".");
        // The builder is copied into an immutable SpannedString before it is set on
        // contractorNameView.
        SpannedString infoText = new SpannedString(builder);
        infoBinding.contractorNameView.setText(infoText);
        Object submitState = this.cachedState;
        NullChecks.checkNotNull(submitState);
        WorkOrderAuthFragmentBinding submitBinding = (WorkOrderAuthFragmentBinding) submitState;
        // Clicks on the submit button go to a ClickDispatcher that holds this fragment.
        ClickDispatcher submitListener = new ClickDispatcher(7, this);
        submitBinding.submitButton.setOnClickListener(submitListener);
        // The collector runs in a scope taken from the view lifecycle owner, so its work is tied
        // to the view rather than to the fragment instance.
        BuildersKt.launch(CoroutineScopes.scopeOf(getViewLifecycleOwner()), null, 0, new SyviViaLifecycleCollector(this, null), 3);
    }

    public SyviViaFragment() {
        // The view model is created lazily, scoped to an owner supplied by this fragment
        m1_2 ownerProducer = new m1_2(11, this);
        LazyValue ownerLazy = c_2.T(3, new OwnerProducer(ownerProducer, 7));
        // All three producers share ownerLazy, so the store, the creation extras and the factory
        // are looked up from the same owner.
        viewModel = d_2.K(this, ClassReferences.of(SyviViaFragmentViewModel.class), new StoreProducer(ownerLazy, 5),
                new ExtrasProducer(ownerLazy, 5), new FactoryProducer(this, ownerLazy, 5));
    }
}
