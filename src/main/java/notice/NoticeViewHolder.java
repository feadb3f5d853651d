/*
 * Holds the notice row binding and the adapter that created it; ListingAdapter reads both when it
 * binds the row, and RowClickListener reads them when the row is tapped.
 */
package notice;

import app.databinding.TypeDateTitleBinding;

import o1.q1_2;

public final class NoticeViewHolder extends q1_2 {
    public final ListingAdapter adapter;
    public final TypeDateTitleBinding binding;

    public NoticeViewHolder(ListingAdapter listingAdapter, TypeDateTitleBinding typeDateTitleBinding) {
        super(typeDateTitleBinding.m);
        this.adapter = listingAdapter;
        this.binding = typeDateTitleBinding;
    }
}
