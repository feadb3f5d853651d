/*
 * Binds a card that shows a name text, a more-button image, a work type text and two nested
 * vertical_info_item_view bindings inside a LinearLayoutCompat. The constructor links both nested
 * bindings back to this card before invalidateAll marks all three dirty. executeBindings clears
 * this card's flag and then runs each child's pending bindings. hasPendingBindings is true while
 * this card or either child still has work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.obfuscated.o2.IncludedLayouts;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.contractor.R;

public final class ContractorCardBindingImpl extends ItemBinding {
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(7);
    public static final SparseIntArray viewIdMap;

    static {
        // Slot 1, the LinearLayoutCompat, holds two vertical_info_item_view includes placed in
        // slots 2 and 3. Slots 4 to 6 come from viewIdMap, giving the 7 slots sized above.
        includedLayouts.setIncludes(1, new int[]{2, 3}, new int[]{R.layout.vertical_info_item_view, R.layout.vertical_info_item_view}, new String[]{"vertical_info_item_view", "vertical_info_item_view"});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.moreBtn, 4);
        viewIdMap.put(R.id.workTypeView, 5);
        viewIdMap.put(R.id.contractorNameView, 6);
    }

    public long dirtyFlags;

    public ContractorCardBindingImpl(View view) {
        this(view, d0(view, 7, includedLayouts, viewIdMap));
    }

    // Receives the views mapped once from the layout.
    private ContractorCardBindingImpl(View view, Object[] boundViews) {
        super(null, view, (MaterialTextView) boundViews[6], (ShapeableImageView) boundViews[4], (VerticalInfoBinding) boundViews[3], (VerticalInfoBinding) boundViews[2], (MaterialTextView) boundViews[5]);
        this.dirtyFlags = -1L;
        ((MaterialCardView) boundViews[0]).setTag(null);
        ((LinearLayoutCompat) boundViews[1]).setTag(null);
        // Once mContainingBinding is set, a child's rebind request goes to this card, so one pass
        // covers the whole tree. This must come before invalidateAll, which invalidates both
        // children.
        androidx.databinding.ViewDataBinding secondItemBinding = this.secondItemBinding;
        if (secondItemBinding != null) {
            secondItemBinding.mContainingBinding = this;
        }
        androidx.databinding.ViewDataBinding firstItemBinding = this.firstItemBinding;
        if (firstItemBinding != null) {
            firstItemBinding.mContainingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.firstItemBinding.executePendingBindings();
        this.secondItemBinding.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.firstItemBinding.hasPendingBindings()) {
            return true;
        }
        return this.secondItemBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit value 4 marks this card dirty, and any non-zero value keeps hasPendingBindings
            // true until executeBindings writes 0.
            this.dirtyFlags = 4L;
        }
        this.firstItemBinding.invalidateAll();
        this.secondItemBinding.invalidateAll();
        requestRebind();
    }
}
