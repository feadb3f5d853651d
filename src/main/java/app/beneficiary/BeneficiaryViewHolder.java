/*
 * Row holder that keeps its TextTripleBinding and owning ListingAdapter and passes the binding's
 * root view to q1_2.
 */
package app.beneficiary;

import notice.ListingAdapter;
import app.databinding.TextTripleBinding;

import o1.q1_2;

public final class BeneficiaryViewHolder extends q1_2 {

	public final TextTripleBinding item;

	public final ListingAdapter owner;

	public BeneficiaryViewHolder(ListingAdapter owner, TextTripleBinding item) {
		super(item.getRoot());
		this.owner = owner;
		this.item = item;
	}
}
