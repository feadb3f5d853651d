/*
 * Shows the details of one work order passed in through navigation arguments. The constructor sets
 * up a view model through store, extras and factory producers built from this fragment.
 * onCreateView inflates work_order_fragment and stores the binding in cachedState. onViewCreated
 * then reads the work order from the arguments, adds a menu provider and starts a collector tied
 * to the view lifecycle before reading cachedState back. The basic details fill a two-column
 * recycler grid. Each additional detail entry becomes an inflated title and value row in
 * detailsHolder, which is cleared first.
 */
package tech.jalviro.jjm.contractor.presentation.contractor.work_order.work_order;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.m1_2;
import androidx.lifecycle.f1_2;
import androidx.recyclerview.widget.GridLayoutManager;

import app.zenveVo.SubTaskListItemBinder;

import collections.Lists;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import coroutines.BuildersKt;

import app.databinding.HorizontalInfoItemBinding;
import app.databinding.SchemeCardBinding;

import event.BaseEvent;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.w_2;

import lazy.LazyValue;

import maps.MapUtils;

import navigation.ArgsLazy;

import producers.OwnerProducer;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import reflection.ClassReferences;

import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderModel;
import tech.jalviro.jjm.contractor.presentation.contractor.work_order.work_order.vm.WorkOrderFragmentViewModel;

import checks.NullChecks;

import workorder.FragmentMenuProvider;
import workorder.HiltViewBindingFragment;
import workorder.WorkOrderFragmentArgs;
import workorder.WorkOrderLifecycleCollector;

public final class WorkOrderFragment extends HiltViewBindingFragment<SchemeCardBinding>  {
    public static final int defaultValue;

    public final f1_2 viewModel;
    public SharedPreferences preferences;
    /**
     * Set from the navigation arguments in onViewCreated and null before that.
     */
    public WorkOrderModel workOrderModel;

    static {
        defaultValue = 0;
    }

    public WorkOrderFragment() {
        m1_2 ownerProducer$delegate = new m1_2(24, this);
        LazyValue viewModelLazy$delegate = c_2.T(3, new OwnerProducer(ownerProducer$delegate, 15));
        // The store, extras and factory producers are all given the same lazy owner value.
        this.viewModel = d_2.K(this, ClassReferences.kotlinClass(WorkOrderFragmentViewModel.class), new StoreProducer(viewModelLazy$delegate, 13), new ExtrasProducer(viewModelLazy$delegate, 13), new FactoryProducer(this, viewModelLazy$delegate, 13));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ViewDataBinding dataBinding;
        int res2;

        NullChecks.checkParameterNotNull("inflater", layoutInflater);
        int i = SchemeCardBinding.ID;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        res2 = tech.jalviro.jjm.contractor.R.layout.work_order_fragment;
        dataBinding = (SchemeCardBinding) ViewDataBinding.inflateInternal(layoutInflater, res2, viewGroup, false, null);
        // Uses the view lifecycle owner rather than the fragment, so binding observers stop when
        // the view is destroyed even if the fragment remains.
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        // cachedState is the inherited binding slot; onViewCreated casts it back to
        // SchemeCardBinding.
        cachedState = dataBinding;
        return dataBinding.m;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Object args;
        NullChecks.checkParameterNotNull("view", view);
        // The arguments are read again each time the view is created, and the work order is taken
        // from them.
        args = (new ArgsLazy(ClassReferences.kotlinClass(WorkOrderFragmentArgs.class), new m1_2(23, this))).getValue();
        this.workOrderModel = ((WorkOrderFragmentArgs) args).workOrderModel;

        // Tying the provider to the view lifecycle removes it when the view is destroyed, so
        // recreating the view does not add a second copy.
        requireActivity().addMenuProvider(new FragmentMenuProvider(0, this), getViewLifecycleOwner());

        // Runs in the view's lifecycle scope, so the collector is cancelled together with the
        // view.
        BuildersKt.launch(BaseEvent.lifecycleScope(this.getViewLifecycleOwner()), null, 0, new WorkOrderLifecycleCollector(this, null), 3);

        WorkOrderModel model = workOrderModel;
        // Arguments without a work order throw here instead of continuing with null.
        if (model == null) {
            NullChecks.throwUninitialized("workOrderModel");
            throw null;
        }
        Object currentBinding = this.cachedState;
        NullChecks.checkNotNull(currentBinding);
        SchemeCardBinding binding = (SchemeCardBinding) currentBinding;

        // Basic Details
        PremadeRecyclerView recyclerView = binding.infoList;
        // The map is turned into a list so that each entry has a position, and the list's size
        // sets the item count.
        List basicDetailsItems = MapUtils.toList(model.getBasicDetailsMap());

        recyclerView.setItemCount(basicDetailsItems.size());
        recyclerView.setItemBuilder(w_2.Q);

        // Binding
        recyclerView.setBinding(new SubTaskListItemBinder(2, basicDetailsItems));

        // The result is discarded: requireContext throws IllegalStateException if the fragment is
        // not attached.
        requireContext();
        // Two columns, so five entries lay out as three rows, the last one half full.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        recyclerView.h0();

        int index = 0;
        // Additional Details

        Map additionalDetailsMap = model.getAdditionalDetails();
        LinearLayoutCompat layout = binding.detailsHolder;
        // Clears rows left from an earlier onViewCreated, so each entry appears only once.
        layout.removeAllViews();

        for (Object entry : additionalDetailsMap.entrySet()) {
            int nextIndex = index + 1;
            // index only counts entries; a negative value means the int overflowed after more than
            // Integer.MAX_VALUE entries.
            if (index < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            Map.Entry item = (Map.Entry) entry;
            LayoutInflater inflater = LayoutInflater.from(this.requireContext());
            HorizontalInfoItemBinding itemBinding = HorizontalInfoItemBinding.inflate(inflater, layout);
            // Keys and values are cast to CharSequence, so an entry that is not text throws
            // ClassCastException.
            itemBinding.titleView.setText((CharSequence)item.getKey());
            itemBinding.valueView.setText((CharSequence)item.getValue());
            // Rows are added one by one, so they appear in the map's iteration order.
            layout.addView(itemBinding.m);
            index = nextIndex;
        }
    }
}
