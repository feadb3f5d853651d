/*
 * Inflates a layout with a PremadeRecyclerView and fills it from settingsItems. The list size
 * becomes the item count, and two SettingsAdapterFunction callbacks, with indexes 0 and 1, become
 * the item builder and the binding. onCreateView keeps the binding in cachedState so onViewCreated
 * can cast it back. settingsItems must be assigned before the view is created.
 */
package tech.jalviro.jjm.contractor.presentation.app.fragment.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.e_2;

import checks.NullChecks;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import databinding.RecyclerBinding;

import java.util.List;

import app.settings.HiltSettingsBase;
import app.settings.SettingsAdapterFunction;

public final class SettingsFragment extends HiltSettingsBase<RecyclerBinding> {

    public String baseUrl;
    /**
     * Must not be null when onViewCreated runs, which otherwise throws naming settingsItems; only
     * its size is read here.
     */
    public List settingsItems;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerBinding binding = (RecyclerBinding) e_2.a0(inflater, tech.jalviro.jjm.contractor.R.layout.settings_fragment, container, false, null);
        binding.f0(this.getViewLifecycleOwner());
        this.cachedState = binding;
        return binding.m;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        RecyclerBinding binding = (RecyclerBinding) this.cachedState;
        List items = this.settingsItems;
        if (items == null) {
            NullChecks.throwUninitializedPropertyAccessException("settingsItems");
            throw null;
        }
        // An empty list gives an item count of zero, and the builder and binding are still
        // installed.
        int size = items.size();
        PremadeRecyclerView recyclerView = binding.recyclerView;
        recyclerView.setItemCount(size);
        recyclerView.setItemBuilder(new SettingsAdapterFunction(this, 0));
        recyclerView.setBinding(new SettingsAdapterFunction(this, 1));
        recyclerView.h0();
    }
}
