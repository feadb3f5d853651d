/*
 * Adapter with at most one row, showing the current load state as a loading or error row.
 * setLoadState compares the old and new state and calls the observable in field a for a removed,
 * inserted or changed row. It stores the new state only after that call, so anything reading
 * loadState during the call still sees the old one. c counts 0 or 1 rows from the state, j
 * inflates the row, and i binds the state and retry action into it.
 */
package app.dispatch;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdapterLoadingStateBinding;
import app.databinding.AdapterLoadingStateBindingImpl;
import app.routing.wrappers.ComponentHolder;
import app.routing.wrappers.RouteWrapper;
import tech.jalviro.jjm.contractor.R;

public abstract class LoadStateAdapter extends o1.r0_2 {
   /**
    * Starts as a not-loading state with the flag false, so a new adapter has no row.
    */
   public builtins.UiState loadState = new NotLoadingState(false);

   @Override
   public final int e(int position) {
      ed.g_2.m("loadState", this.loadState);
      return 0;
   }

   @Override
   public final void i(o1.q1_2 holder, int position) {
      builtins.UiState state = this.loadState;
      RouteWrapper viewHolder = (RouteWrapper)holder;
      ed.g_2.m("loadState", state);
      AdapterLoadingStateBinding binding = (AdapterLoadingStateBinding)viewHolder.request;
      ComponentHolder adapter = viewHolder.holder;
      AdapterLoadingStateBindingImpl bindingImpl = (AdapterLoadingStateBindingImpl)binding;
      bindingImpl.loadState = state;
      // The dirty bit is set under the binding's own lock, before the binding calls and the retry
      // action assignment that follow.
      synchronized (bindingImpl) {
         bindingImpl.dirtyFlags |= 2L;
      }
      bindingImpl.D();
      bindingImpl.e0();
      binding.setRetryAction(adapter.component);
      binding.Y();
   }

   @Override
   public final o1.q1_2 j(RecyclerView parent, int viewType) {
      ed.g_2.m("parent", parent);
      builtins.UiState state = this.loadState;
      // The adapter itself is handed to the row holder as a ComponentHolder, so a subclass that is
      // not one fails here with ClassCastException.
      ComponentHolder adapter = (ComponentHolder)this;
      ed.g_2.m("loadState", state);
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      int classId = AdapterLoadingStateBinding.CLASS_ID;
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      AdapterLoadingStateBinding binding = (AdapterLoadingStateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_loading_state, parent, false, null);
      ed.g_2.l("inflate(\n               \u2026      false\n            )", binding);
      return new RouteWrapper(adapter, binding);
   }

   public final void setLoadState(builtins.UiState newState) {
      ed.g_2.m("loadState", newState);
      if (!ed.g_2.f(this.loadState, newState)) {
         boolean wasShown = isDisplayedAsItem(this.loadState);
         boolean isShown = isDisplayedAsItem(newState);
         o1.s0_2 observable = this.a;
         // Example: going from LoadingState to NotLoadingState hides the row, so f(0, 1) runs. Two
         // shown states in a row give d(0, 1, null), and two hidden states send nothing.
         if (wasShown && !isShown) {
            observable.f(0, 1);
         } else if (isShown && !wasShown) {
            observable.e(0, 1);
         } else if (wasShown && isShown) {
            observable.d(0, 1, null);
         }

         this.loadState = newState;
      }
   }

   // only loading and error states take up a list row
   public static boolean isDisplayedAsItem(builtins.UiState state) {
      ed.g_2.m("loadState", state);
      return state instanceof LoadingState || state instanceof ErrorState;
   }

   @Override
   public final int c() {
      return isDisplayedAsItem(this.loadState) ? 1 : 0;
   }
}
