/*
 * Fills RecyclerBinding with the PremadeRecyclerView in slot 1, the only id in viewIdMap, under a
 * LinearLayoutCompat in slot 0, hence the 2 passed to d0. The constructor tags the view with this
 * binding and marks it dirty. executeBindings only resets the flag to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import tech.jalviro.jjm.contractor.R;

public final class SettingsBindingImpl extends databinding.RecyclerBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.settingsGroupOne, 1);
    }

    public long dirtyFlags;

    public SettingsBindingImpl(View view) {
        this(view, d0(view, 2, null, viewIdMap));
    }

    // Receives the views mapped once from the layout.
    private SettingsBindingImpl(View view, Object[] boundViews) {
        super(null, view, (PremadeRecyclerView) boundViews[1]);
        // All bits are set until invalidateAll below replaces this with 1. Either way,
        // hasPendingBindings is true until a pass runs.
        this.dirtyFlags = -1L;
        ((LinearLayoutCompat) boundViews[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
