/*
 * Fills InfoCardBinding from a MaterialCardView layout whose LinearLayoutCompat holds two
 * vertical_info_item_view includes, with the name text and three buttons found through viewIdMap.
 * The constructor links both nested bindings back to this card, tags the view and calls
 * invalidateAll, which dirties this card and both children. executeBindings clears this card's
 * flag and runs each child's pending bindings. hasPendingBindings checks this card first, then the
 * first child, then the second.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.obfuscated.o2.IncludedLayouts;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.contractor.R;

public final class InfoCardBindingImpl extends InfoCardBinding {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new IncludedLayouts(8);
        // Slot 1 holds the two includes at slots 2 and 3, and ids fill slots 4 to 7. That makes 8
        // slots in all, the size given here and to d0.
        includedLayouts.setIncludes(1, new int[]{2, 3}, new int[]{R.layout.vertical_info_item_view, R.layout.vertical_info_item_view}, new String[]{"vertical_info_item_view", "vertical_info_item_view"});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.nameView, 4);
        viewIdMap.put(R.id.renviNixBtn, 5);
        viewIdMap.put(R.id.tasksBtn, 6);
        viewIdMap.put(R.id.viewDetailsBtn, 7);
    }

    public long dirtyFlags;

    public InfoCardBindingImpl(View view) {
        this(view, d0(view, 8, includedLayouts, viewIdMap));
    }

    // Receives the views mapped once from the layout.
    private InfoCardBindingImpl(View view, Object[] boundViews) {
        super(null, view, (VerticalInfoBinding) boundViews[2], (MaterialTextView) boundViews[4], (MaterialButton) boundViews[5], (MaterialButton) boundViews[6], (VerticalInfoBinding) boundViews[3], (MaterialButton) boundViews[7]);
        this.dirtyFlags = -1L;
        // A child whose mContainingBinding is set sends its rebind requests to this card. Both
        // links are made before invalidateAll below invalidates the children.
        androidx.databinding.ViewDataBinding firstInfoItem = this.firstInfoItem;
        if (firstInfoItem != null) {
            firstInfoItem.mContainingBinding = this;
        }
        ((MaterialCardView) boundViews[0]).setTag(null);
        ((LinearLayoutCompat) boundViews[1]).setTag(null);
        androidx.databinding.ViewDataBinding secondInfoItem = this.secondInfoItem;
        if (secondInfoItem != null) {
            secondInfoItem.mContainingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.firstInfoItem.executePendingBindings();
        this.secondInfoItem.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.firstInfoItem.hasPendingBindings()) {
            return true;
        }
        return this.secondInfoItem.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit value 4 marks this card dirty. executeBindings writes 0 before running the
            // children, so after that only their pending work can keep hasPendingBindings true.
            this.dirtyFlags = 4L;
        }
        this.firstInfoItem.invalidateAll();
        this.secondInfoItem.invalidateAll();
        requestRebind();
    }
}
