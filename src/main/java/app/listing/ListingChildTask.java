/*
 * Coroutine body that collects the list view model's error flow. Only UIError values pass the
 * filter. collectLatest hands each one to ErrorStateUpdate and cancels the handling of an earlier
 * error when a newer one arrives.
 */
package app.listing;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;

import tech.jalviro.jjm.contractor.data.local.model.listing.UIError;

import viewmodel.BaseViewModel;

// Hands every UIError the list's view model sends on to ErrorStateUpdate.
public final class ListingChildTask implements Function2<Object, Object, Object> {
   public final ListingFragment fragment;

   public ListingChildTask(ListingFragment fragment, Continuation continuation) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Throws ClassCastException if the fragment's model is not a BaseViewModel.
      BaseViewModel model = (BaseViewModel) fragment.getModel();
      // The predicate ignores its continuation argument and never suspends.
      Function2<Object, Object, Object> isError = (value, next) -> value instanceof UIError;
      return FlowKt.collectLatest(FlowKt.filter(model.errors, isError), new ErrorStateUpdate(fragment, null), (Continuation) continuation);
   }
}
