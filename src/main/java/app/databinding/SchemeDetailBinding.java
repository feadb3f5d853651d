/*
 * Binds a scheme detail screen with two included error views, stored in the base class as
 * headerInfo and footerInfo. Slots come from the include table and the id table, and the
 * constructor casts them into the base arguments. Each invalidate, pending check and lifecycle
 * call is forwarded to both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import app.obfuscated.o2.IncludedLayouts;
import tech.jalviro.jjm.contractor.R;

public final class SchemeDetailBinding extends databinding.WorkOrdersPreviewFragmentBinding {
 public static final IncludedLayouts sIncludes;
 public static final SparseIntArray sViewsWithIds;
 public long mDirtyFlags;
 static {
  IncludedLayouts includes = new IncludedLayouts(10);
  sIncludes = includes;
  String[] arr = new String[]{"error_view"};
  // Slots 3 and 2 named in these two calls are the ones cast to IconTextBinding in the
  // constructor.
  includes.E(0, new int[]{3}, new int[]{R.layout.error_view}, arr);
  String[] arr1 = new String[]{"error_view"};
  includes.E(1, new int[]{2}, new int[]{R.layout.error_view}, arr1);
  SparseIntArray sparse_int_array = new SparseIntArray();
  sViewsWithIds = sparse_int_array;
  // Slot 4 is cast to LinearProgressIndicator and slot 5 to NestedScrollView. Slots 6–8 are text
  // views, and slot 9 is the PremadeRecyclerView.
  sparse_int_array.put(R.id.progressbar, 4);
  sparse_int_array.put(R.id.detailsView, 5);
  sparse_int_array.put(R.id.schemeUinView, 6);
  sparse_int_array.put(R.id.schemeNameView, 7);
  sparse_int_array.put(R.id.schemeSubInfoView, 8);
  sparse_int_array.put(R.id.itemsHolder, 9);
 }
 public SchemeDetailBinding(View view) {
  // The slot count passed here must equal the IncludedLayouts size above. The highest index read in the
  // constructor is 9.
  this(view, ViewDataBinding.d0(view, 10, sIncludes, sViewsWithIds));
 }
 private SchemeDetailBinding(View view, Object[] arr) {
  super(null, view, (NestedScrollView) arr[5], (IconTextBinding) arr[3], (IconTextBinding) arr[2], (PremadeRecyclerView) arr[9], (LinearProgressIndicator) arr[4], (MaterialTextView) arr[7], (MaterialTextView) arr[8], (MaterialTextView) arr[6]);
  this.mDirtyFlags = -1L;
  // Only includes that are present get this binding as their r.
  if (this.headerInfo != null) {
   this.headerInfo.r = this;
  }
  if (this.footerInfo != null) {
   this.footerInfo.r = this;
  }
  ((LinearLayoutCompat) arr[0]).setTag(null);
  ((LinearLayoutCompat) arr[1]).setTag(null);
  view.setTag(R.id.dataBinding, this);
  invalidateAll();
 }
 @Override
 public final void executeBindings() {
  synchronized(this) {
   this.mDirtyFlags = 0L;
  }
  // The footer runs before the header; neither depends on the flag value cleared above.
  this.footerInfo.X();
  this.headerInfo.X();
 }
 @Override
 public final boolean hasPendingBindings() {
  synchronized(this) {
   if (this.mDirtyFlags != 0L) {
    return true;
   }
  }
  // Reports pending when this binding or either include has work left.
  return this.footerInfo.hasPendingBindings() || this.headerInfo.hasPendingBindings();
 }
 @Override
 public final void invalidateAll() {
  synchronized(this) {
   // 4 is bit 2; executeBindings does not test it, so it only marks work as pending.
   this.mDirtyFlags = 4L;
  }
  this.footerInfo.invalidateAll();
  this.headerInfo.invalidateAll();
  requestRebind();
 }
 @Override
 public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
  super.setLifecycleOwner(lifecycleOwner);
  // The includes get the same owner as the parent.
  this.footerInfo.setLifecycleOwner(lifecycleOwner);
  this.headerInfo.setLifecycleOwner(lifecycleOwner);
 }
}
