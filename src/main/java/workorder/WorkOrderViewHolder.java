package workorder;

import app.databinding.WorkOrderInfoBinding;

import notice.ListingAdapter;

import o1.q1_2;

/** Work-order row; keeps its adapter so the row click can reach the adapter's listener. */
public final class WorkOrderViewHolder extends q1_2 {
    public final ListingAdapter adapter;
    public final WorkOrderInfoBinding binding;

    public WorkOrderViewHolder(ListingAdapter adapter, WorkOrderInfoBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
