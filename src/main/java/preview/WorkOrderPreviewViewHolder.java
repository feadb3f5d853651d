package preview;

import app.databinding.ItemBinding;

import notice.ListingAdapter;

import o1.q1_2;

/** Work-order preview row; keeps its adapter so the row click can reach the adapter's listener. */
public final class WorkOrderPreviewViewHolder extends q1_2 {
    public final ListingAdapter adapter;
    public final ItemBinding binding;

    public WorkOrderPreviewViewHolder(ListingAdapter adapter, ItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
