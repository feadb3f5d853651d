/*
 * Binds a listing screen that holds one included HeaderListPageBinding. The constructor reads
 * views by slot and links the include back to this binding. Each flag, invalidate and lifecycle
 * call made here is forwarded to that include, so the include stays in step with its parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import app.obfuscated.o2.IncludedLayouts;
import tech.jalviro.jjm.contractor.R;

public final class ListingFragmentBinding extends FhtcListingBaseBinding {
 public static final IncludedLayouts sIncludes;
 public static final SparseIntArray sViewsWithIds;
 public long mDirtyFlags;
 static {
  IncludedLayouts includes = new IncludedLayouts(7);
  sIncludes = includes;
  // Slot 2, named under slot 1 with the listing_fragment layout, is the one the constructor casts
  // to HeaderListPageBinding.
  includes.E(1, new int[]{2}, new int[]{R.layout.listing_fragment}, new String[]{"listing_fragment"});
  SparseIntArray sparse_int_array = new SparseIntArray();
  sViewsWithIds = sparse_int_array;
  sparse_int_array.put(R.id.addFhtcBtn, 3);
  sparse_int_array.put(R.id.beneficiaryInfoView, 4);
  sparse_int_array.put(R.id.percentageBar, 5);
  sparse_int_array.put(R.id.percentageView, 6);
 }
 public ListingFragmentBinding(View view0) {
  // The slot count here must match the IncludedLayouts size above.
  this(view0, ViewDataBinding.d0(view0, 7, ListingFragmentBinding.sIncludes, ListingFragmentBinding.sViewsWithIds));
 }
 private ListingFragmentBinding(View view0, Object[] arr_object) {
  // Slot 2 is the include and slots 3–6 come from the id table; slots 0 and 1 are the root and a
  // LinearLayoutCompat.
  super(null, view0, ((ExtendedFloatingActionButton)arr_object[3]), ((MaterialCardView)arr_object[4]), ((HeaderListPageBinding)arr_object[2]), ((CircularProgressIndicator)arr_object[5]), ((MaterialTextView)arr_object[6]));
  this.mDirtyFlags = -1L;
  // Only a present include is given this binding as its r.
  if(this.includedBinding != null) {
   this.includedBinding.r = this;
  }
  ((CoordinatorLayout)arr_object[0]).setTag(null);
  ((LinearLayoutCompat)arr_object[1]).setTag(null);
  view0.setTag(R.id.dataBinding, this);
  invalidateAll();
 }
 @Override
 public final void executeBindings() {
  synchronized(this) {
   this.mDirtyFlags = 0L;
  }
  // The include's X is called on every execution, whatever bits were set.
  this.includedBinding.X();
 }
 @Override
 public final boolean hasPendingBindings() {
  synchronized(this) {
   if(this.mDirtyFlags != 0L) {
    return true;
   }
  }
  // Pending work in the include also counts, so a clean parent with a dirty include still reports
  // true.
  return this.includedBinding.hasPendingBindings();
 }
 @Override
 public final void invalidateAll() {
  synchronized(this) {
   // 2 is bit 1, one above the single local field that FhtcListingBaseBinding passes up.
   this.mDirtyFlags = 2L;
  }
  // The include is invalidated before the rebind request, so the rebind finds it dirty too.
  this.includedBinding.invalidateAll();
  this.requestRebind();
 }
 @Override
 public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
  super.setLifecycleOwner(lifecycleOwner);
  // The include gets the same owner as the parent.
  this.includedBinding.setLifecycleOwner(lifecycleOwner);
 }
}
