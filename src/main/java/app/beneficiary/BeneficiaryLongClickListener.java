/*
 * Reacts to a long press on a beneficiary row by reporting the bound model and the holder's c()
 * position to the adapter's listener. The listener is read at press time, so one set after binding
 * is still used.
 */
package app.beneficiary;

import android.view.View;

import notice.ListingAdapter;

import ed.g_2;

import o1.q1_2;

import tech.jalviro.jjm.contractor.data.remote.model.beneficiary.BeneficiaryModel;

// Passes the long-pressed beneficiary and its position to the adapter's listener.
public final class BeneficiaryLongClickListener implements View.OnLongClickListener {

   public final ListingAdapter adapter;
   public final BeneficiaryModel data;
   public final BeneficiaryViewHolder holder;


   public BeneficiaryLongClickListener(ListingAdapter adapter, BeneficiaryModel data, BeneficiaryViewHolder holder) {
      this.adapter = adapter;
      this.data = data;
      this.holder = holder;
   }

   @Override
   public final boolean onLongClick(View view) {
      ListingAdapter owner = this.adapter;
      g_2.m("this$0", owner);
      BeneficiaryModel model = this.data;
      g_2.m("$data", model);
      q1_2 viewHolder = this.holder;
      g_2.m("this$1", viewHolder);
      we.c_2 listener = owner.listener;
      // With no listener, nothing is reported, but the press is still consumed.
      if (listener != null) {
         listener.j(model, viewHolder.c());
      }

      // Returning true marks the long click as consumed.
      return true;
   }
}
