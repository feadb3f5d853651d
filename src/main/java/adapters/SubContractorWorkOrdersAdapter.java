/*
 * Shows saved work orders as cards in a paged list. j inflates a work_order_preview_view card into
 * a Holder, and i fills that card for a position and wires its click and long click to the two
 * handler fields. withHeaderAndFooter wraps the adapter in a ConcatAdapter so that load-state rows
 * sit before and after the items. The handlers are read only when a tap happens, so a handler set
 * after binding still takes effect, and a null handler makes the tap do nothing.
 */
package adapters;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HeadingValueBinding;
import app.databinding.ItemBinding;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import o1.q1_2;

import preview.WorkOrderPreviewDiffCallback;

import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderPreviewModel;

/**
 * Paged list of the locally saved work orders (work_order_preview_view rows). A row click goes to
 * itemClickHandler, a long click to itemActionHandler (remove).
 */
public final class SubContractorWorkOrdersAdapter extends app.dispatch.g3_2 {
    public Object viewType;
    public Function1 itemClickHandler;
    public Function1 itemActionHandler;

    public SubContractorWorkOrdersAdapter() {
        super(WorkOrderPreviewDiffCallback.INSTANCE);
    }

    /** The list with a load-state row above and below it. */
    public final ConcatAdapter withHeaderAndFooter(Object header, Object footer) {
        // The argument order is the display order: header rows, then the list, then footer rows.
        return new ConcatAdapter((RecyclerView.Adapter) header, this, (RecyclerView.Adapter) footer);
    }

    @Override
    public final void i(q1_2 viewHolder, int position) {
        WorkOrderPreviewModel model = (WorkOrderPreviewModel) u(position);
        ItemBinding binding = ((Holder) viewHolder).binding;
        HeadingValueBinding number = binding.secondItemBinding;
        number.headingText.setText("Work Order Number".toUpperCase(Locale.ROOT));
        number.valueText.setText(model.getWorkorder_number());
        HeadingValueBinding date = binding.firstItemBinding;
        date.headingText.setText("Work Order Date".toUpperCase(Locale.ROOT));
        date.valueText.setText(model.getWorkorder_date().length() != 0 ? model.getWorkorder_date() : "n/a");
        binding.subtitleView.setText(model.getWorkorder_type());
        binding.titleView.setText(model.getContractor().getName());
        viewHolder.itemView.setOnClickListener(v -> {
            if (itemClickHandler != null) itemClickHandler.invoke(model);
        });
        viewHolder.itemView.setOnLongClickListener(v -> {
            if (itemActionHandler != null) itemActionHandler.invoke(model);
            // Returning true consumes the long click, so no ordinary click follows it.
            return true;
        });
    }

    @Override
    public final q1_2 j(RecyclerView parent, int viewType) {
        ItemBinding binding = (ItemBinding) androidx.databinding.e_2.a0(LayoutInflater.from(parent.getContext()),
                R.layout.work_order_preview_view, parent, false, null);
        return new Holder(binding);
    }

    static final class Holder extends q1_2 {
        final ItemBinding binding;

        Holder(ItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
