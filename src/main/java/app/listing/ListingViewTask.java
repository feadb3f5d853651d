/*
 * Coroutine body that ties ListingStateCollector to the fragment's view lifecycle through
 * repeatOnLifecycle. A fresh collector starts each time the view reaches STARTED and is cancelled
 * when the view drops below it.
 */
package app.listing;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Runs ListingStateCollector each time the list's view is started.
public final class ListingViewTask implements Function2<Object, Object, Object> {
   public final ListingFragment fragment;

   public ListingViewTask(ListingFragment fragment, Continuation continuation) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // getViewLifecycleOwner throws if the fragment has no view, so this must run while the view
      // exists.
      return RepeatOnLifecycleKt.repeatOnLifecycle(fragment.getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED,
            new ListingStateCollector(fragment, null), (Continuation) continuation);
   }
}
