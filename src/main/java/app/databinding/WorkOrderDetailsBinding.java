/*
 * Binds a work-order card: a MaterialCardView in slot 0, two LinearLayoutCompat holders in slots 1
 * and 2, four included vertical_info_item_view bindings in slots 3 to 6, and id-mapped text and
 * chip views in slots 7 and 8. The constructor hands six slots to WorkOrderInfoBinding and sets
 * each include's r field to this binding. b0, W and Z act on dirtyFlags under the lock first and
 * then run the same step on all four includes in the order footer, status, detail, title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.obfuscated.o2.IncludedLayouts;

public final class WorkOrderDetailsBinding extends WorkOrderInfoBinding  {
    public long dirtyFlags = -1;

    public WorkOrderDetailsBinding(View root) {
        this(root, ViewDataBinding.d0(root, 9, INCLUDES, VIEW_ID_MAP));
    }

    private WorkOrderDetailsBinding(View root, Object[] bindings) {
        // Slot trace: titleInfo 6, detailInfo 5, statusInfo 4, descriptionView 7 (id
        // workOrderDivisionView), tagGroup 8 (id workOrderInfoHolder) and footerInfo 3.
        super(null, root, (HeadingValueBinding) bindings[6], (HeadingValueBinding) bindings[5], (HeadingValueBinding) bindings[4], (com.google.android.material.textview.MaterialTextView) bindings[7], (com.google.android.material.chip.ChipGroup) bindings[8], (HeadingValueBinding) bindings[3]);

        final com.google.android.material.card.MaterialCardView headerRoot = (com.google.android.material.card.MaterialCardView) bindings[0] ;
        headerRoot.setTag(null);
        final androidx.appcompat.widget.LinearLayoutCompat workOrderInfoHolder = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1] ;
        workOrderInfoHolder.setTag(null);
        final androidx.appcompat.widget.LinearLayoutCompat workOrderInfoHolder1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2] ;
        workOrderInfoHolder1.setTag(null);

        root.setTag(tech.jalviro.jjm.contractor.R.id.dataBinding, this);
        if (titleInfo != null){
          titleInfo.r = this;
        }
        if (detailInfo != null){
          detailInfo.r = this;
        }
        if (statusInfo != null){
          statusInfo.r = this;
        }
        if (footerInfo != null){
          footerInfo.r = this;
        }
        // b0 calls all four includes without null checks, so construction only completes when
        // slots 3 to 6 all hold bindings.
        b0();

    }

    @Override
    public final void W() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        footerInfo.X();
        statusInfo.X();
        detailInfo.X();
        titleInfo.X();
    }

    @Override
    public final boolean Z() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits in the fixed order footer, status, detail, title: if only statusInfo
        // reports true, footerInfo is asked first, statusInfo returns true, and detailInfo and
        // titleInfo are not asked.
        if (footerInfo.Z()) {
            return true;
        }
        if (statusInfo.Z()) {
            return true;
        }
        if (detailInfo.Z()) {
            return true;
        }
        if (titleInfo.Z()) {
            return true;
        }
        return false;
    }

    @Override
    public final void b0() {
        synchronized(this) {
            dirtyFlags = 0x10;
        }

        footerInfo.b0();
        statusInfo.b0();
        detailInfo.b0();
        titleInfo.b0();

        e0();
    }

    public static final IncludedLayouts INCLUDES = new IncludedLayouts(9);
    static {
        String[] includeNames = new String[] {"vertical_info_item_view", "vertical_info_item_view"};
        // Holder slot 1 gets the includes in slots 3 and 6 (footerInfo, titleInfo) and holder slot
        // 2 those in slots 4 and 5 (statusInfo, detailInfo).
        INCLUDES.setIncludes(1, new int[]{3, 6}, new int[]{tech.jalviro.jjm.contractor.R.layout.vertical_info_item_view, tech.jalviro.jjm.contractor.R.layout.vertical_info_item_view}, includeNames);
        includeNames = new String[] {"vertical_info_item_view", "vertical_info_item_view"};
        INCLUDES.setIncludes(2, new int[]{4, 5}, new int[]{tech.jalviro.jjm.contractor.R.layout.vertical_info_item_view, tech.jalviro.jjm.contractor.R.layout.vertical_info_item_view}, includeNames);
    }

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {

        VIEW_ID_MAP.put( tech.jalviro.jjm.contractor.R.id.workOrderDivisionView, 7);
        VIEW_ID_MAP.put( tech.jalviro.jjm.contractor.R.id.workOrderInfoHolder, 8);
    }

}
