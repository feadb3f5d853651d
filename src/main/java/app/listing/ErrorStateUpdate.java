/*
 * Coroutine block for each UIError: j builds a fresh instance through c that holds the value, then
 * runs q at once, which updates the fragment's views. Since q reads owner.binding, it must run
 * only while the fragment's view exists, between onCreateView and onDestroyView.
 */
package app.listing;

import android.view.View;

import app.databinding.HeaderListPageBinding;

import ed.g_2;
import ed.i_2;

import le.p_2;

import re.k_2;

import tech.jalviro.jjm.contractor.data.local.model.listing.UIError;

// Shows either the item list or the error view, depending on the received UI error state.
public final class ErrorStateUpdate extends k_2 implements we.c_2 {
   /**
    * Set only by c. An instance made directly by the constructor has null here until then.
    */
   public Object uiError;
   public final ListingFragment fragment;

   public ErrorStateUpdate(final ListingFragment fragment, final pe.d_2 continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final pe.d_2 c(final Object value, final pe.d_2 continuation) {
      final ErrorStateUpdate update = new ErrorStateUpdate(this.fragment, continuation);
      update.uiError = value;
      return update;
   }

   @Override
   public final Object j(final Object value, final Object continuation) {
      final ErrorStateUpdate update = (ErrorStateUpdate) c((UIError) value, (pe.d_2) continuation);
      final p_2 unit = p_2.a;
      update.q(unit);
      return unit;
   }

   @Override
   public final Object q(final Object result) {
      qe.b_2.c();
      i_2.f0(result);
      final UIError error = (UIError) this.uiError;
      final ListingFragment owner = this.fragment;
      final HeaderListPageBinding binding = owner.binding;
      g_2.j(binding);
      final View itemHolder = binding.itemHolder;
      g_2.l("binding.itemHolder", itemHolder);
      // Example: with showError true, itemHolder gets 8 (GONE) and errorViewHolder gets 0
      // (VISIBLE). With false it is the reverse, so exactly one of the two is shown.
      itemHolder.setVisibility(!error.getShowError() ? 0 : 8);
      final HeaderListPageBinding errorBinding = owner.binding;
      g_2.j(errorBinding);
      final View errorViewHolder = errorBinding.errorViewHolder;
      g_2.l("binding.errorViewHolder", errorViewHolder);
      errorViewHolder.setVisibility(!error.getShowError() ? 8 : 0);
      final HeaderListPageBinding messageBinding = owner.binding;
      g_2.j(messageBinding);
      // The footer text is updated in both cases.
      messageBinding.footerView.setText(error.getErrorMessage());
      return p_2.a;
   }
}
