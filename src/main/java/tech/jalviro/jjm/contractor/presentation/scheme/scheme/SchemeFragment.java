/*
 * Shows one scheme taken from the navigation arguments: its name, a two-column grid of basic
 * details, and one title/value row for each additional detail. The constructor builds the
 * view-model delegate. onCreateView inflates the scheme_fragment layout and stores the binding in
 * cachedState. onViewCreated reads that cached binding back, so onCreateView must run first. After
 * filling the views, onViewCreated hands a SchemeLifecycleCollector, built with this fragment, to
 * z0_2.v together with getViewLifecycleOwner().
 */
package tech.jalviro.jjm.contractor.presentation.scheme.scheme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.f1_2;
import androidx.recyclerview.widget.GridLayoutManager;

import app.zenveVo.SubTaskListItemBinder;

import checks.NullChecks;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import app.databinding.HorizontalInfoItemBinding;
import app.databinding.ScrollableListsBinding;

import navigation.ArgsLazy;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.w_2;

import producers.OwnerProducer;

import lazy.LazyValue;

import maps.MapUtils;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import app.beneficiary3.FragmentArgumentsProvider;

import r8.z0_2;

import app.scheme.HiltSchemeBase;
import app.scheme.SchemeFragmentArgs;
import app.scheme.SchemeLifecycleCollector;

import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeModel;
import tech.jalviro.jjm.contractor.presentation.scheme.scheme.vm.SchemeFragmentViewModel;

import xe.u_2;

public final class SchemeFragment extends HiltSchemeBase<ScrollableListsBinding> {
    public static final int initialValue = 0;
    /**
     * Built in the constructor from store, extras and factory producers that all share one owner
     * value.
     */
    public final f1_2 viewModel$delegate;

    /**
     * Set from the arguments in onViewCreated. Every later read is guarded, so a null value raises
     * an uninitialized-property error naming schemeModel instead of a plain NullPointerException.
     */
    public SchemeModel schemeModel;

    public SchemeFragment() {
        super();
        FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(5, this);
        LazyValue owner = c_2.T(3, new OwnerProducer(ownerProducer, 20));
        viewModel$delegate = d_2.K(this, u_2.a(SchemeFragmentViewModel.class), new StoreProducer(owner, 18),
                new ExtrasProducer(owner, 18), new FactoryProducer(this, owner, 18));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter("inflater", inflater);
        ScrollableListsBinding binding = (ScrollableListsBinding) ScrollableListsBinding.a0(
                inflater, R.layout.scheme_fragment, container, false, null
        );
        binding.f0(getViewLifecycleOwner());
        // onViewCreated reads this same binding and fails its non-null check if this step has not
        // run.
        cachedState = binding;
        return binding.m;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter("view", view);

        SchemeFragmentArgs fragmentArgs = (SchemeFragmentArgs) new ArgsLazy(
                u_2.a(SchemeFragmentArgs.class), new FragmentArgumentsProvider(4, this)
        ).getValue();
        schemeModel = fragmentArgs.schemeModel;

        Object state = cachedState;
        NullChecks.checkNotNull(state);
        ScrollableListsBinding binding = (ScrollableListsBinding) state;

        // The public field is checked again before each use. The throw after the helper makes sure
        // the branch never falls through to the dereference.
        if (schemeModel == null) {
            NullChecks.throwUninitializedPropertyAccessException("schemeModel");
            throw null;
        }
        binding.nameView.setText(schemeModel.getName());

        if (schemeModel == null) {
            NullChecks.throwUninitializedPropertyAccessException("schemeModel");
            throw null;
        }

        // The list's size sets the grid's item count, and the same list is given to the item
        // binder.
        List info = MapUtils.toList(schemeModel.getBasicDetailsMap());

        binding.infoList.setItemCount(info.size());
        binding.infoList.setItemBuilder(w_2.S);
        binding.infoList.setBinding(new SubTaskListItemBinder(3, info));
        // Fails fast when the fragment is no longer attached.
        requireContext();
        // There are two spans per row, so five basic details, for example, fill three rows with
        // the last one half full.
        binding.infoList.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.infoList.h0();

        if (schemeModel == null) {
            NullChecks.throwUninitializedPropertyAccessException("schemeModel");
            throw null;
        }
        Map<String, String> map = schemeModel.getAdditionalDetails();

        // Clearing first leaves the holder with exactly one row per additional-details entry, in
        // the map's iteration order.
        binding.detailsHolder.removeAllViews();

        Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
        int i = 0;

        while (iterator.hasNext()) {
            Object item = iterator.next();
            int index = i;
            i++;
            // Index overflow check of the indexed iteration.
            if (index < 0) {
                collections.Lists.throwIndexOverflow();
                throw null;
            }

            Map.Entry<String, String> pair = (Map.Entry) item;
            HorizontalInfoItemBinding info_binding = HorizontalInfoItemBinding.inflate(
                    LayoutInflater.from(this.requireContext()),
                    binding.detailsHolder
            );
            // The entry key becomes the row title and its value the row text, so {"Source":
            // "Well"} gives a row reading Source / Well.
            info_binding.titleView.setText(pair.getKey());
            info_binding.valueView.setText(pair.getValue());
            binding.detailsHolder.addView(info_binding.m);
        }

        z0_2.v(
                t5.a_2.M(getViewLifecycleOwner()),
                null,
                0,
                new SchemeLifecycleCollector(this, null),
                3
        );
    }
}
