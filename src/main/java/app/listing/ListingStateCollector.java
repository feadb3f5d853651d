/*
 * Coroutine block that takes a CoroutineScope: j passes the value through c into a fresh instance
 * and runs q at once. q then starts ListingChildTask for the same fragment in that scope through
 * z0_2.v. The new task runs in the received scope, not in this block's own job.
 */
package app.listing;

import ed.i_2;

import kotlinx.coroutines.CoroutineScope;

import le.p_2;

import r8.z0_2;

import re.k_2;

// Launches the listing's child task in the scope it receives.
public final class ListingStateCollector extends k_2 implements we.c_2 {
   /**
    * Holds the value handed to c. It stays null on an instance built only by the constructor.
    */
   public Object scope;
   public final ListingFragment fragment;

   @Override
   public final Object j(final Object value, final Object continuation) {
      final ListingStateCollector collector = (ListingStateCollector) c((CoroutineScope) value, (pe.d_2) continuation);
      final p_2 unit = p_2.a;
      collector.q(unit);
      return unit;
   }

   public ListingStateCollector(final ListingFragment fragment, final pe.d_2 continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final pe.d_2 c(final Object value, final pe.d_2 continuation) {
      final ListingStateCollector listingStateCollector = new ListingStateCollector(this.fragment, continuation);
      listingStateCollector.scope = value;
      return listingStateCollector;
   }

   @Override
   public final Object q(final Object result) {
      qe.b_2.c();
      i_2.f0(result);
      z0_2.v((CoroutineScope) this.scope, null, 0, new ListingChildTask(this.fragment, null), 3);
      return p_2.a;
   }
}
