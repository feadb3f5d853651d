/*
 * Binds the review detail screen with two included error views. The static tables assign slots,
 * and the constructor casts them into the base fields and links both includes back to this
 * binding. Flag, invalidate and lifecycle calls are forwarded to both includes, so they stay in
 * step with the parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import app.obfuscated.o2.IncludedLayouts;
import tech.jalviro.jjm.contractor.R;

public final class ReviewDetailBinding extends ReviewDetailBaseBinding {
 public static final IncludedLayouts sIncludes;
 public static final SparseIntArray sViewsWithIds;
 public long mDirtyFlags;
 static {
  IncludedLayouts includes = new IncludedLayouts(13);
  sIncludes = includes;
  String[] arr = new String[]{"error_view"};
  // Slot 3 is cast below to the IconTextBinding that becomes statusErrorView.
  includes.E(0, new int[]{3}, new int[]{R.layout.error_view}, arr);
  String[] arr1 = new String[]{"error_view"};
  // Slot 2 becomes reviewErrorView; slot 1 is the header holder.
  includes.E(1, new int[]{2}, new int[]{R.layout.error_view}, arr1);
  SparseIntArray sparse_int_array = new SparseIntArray();
  sViewsWithIds = sparse_int_array;
  // R.id.progressbar goes to slot 4, which fills progressBar, and R.id.statusView goes to slot 5,
  // which fills statusChip.
  sparse_int_array.put(R.id.progressbar, 4);
  sparse_int_array.put(R.id.statusView, 5);
  sparse_int_array.put(R.id.dateView, 6);
  sparse_int_array.put(R.id.subTaskNameView, 7);
  sparse_int_array.put(R.id.commentView, 8);
  sparse_int_array.put(R.id.remarkView, 9);
  sparse_int_array.put(R.id.imagesHolder, 10);
  sparse_int_array.put(R.id.resubmitBtn, 11);
  sparse_int_array.put(R.id.reviewHolder, 12);
 }
 public ReviewDetailBinding(View view0) {
  // The slot count here must match the IncludedLayouts size above. The highest index read is 12.
  this(view0, ViewDataBinding.d0(view0, 13, ReviewDetailBinding.sIncludes, ReviewDetailBinding.sViewsWithIds));
 }
 private ReviewDetailBinding(View view0, Object[] arr_object) {
  // Slots 0–3 are the root, the header holder and the two includes. The id table supplies slots
  // 4–12.
  super(null, view0, ((MaterialTextView)arr_object[8]), ((MaterialTextView)arr_object[6]), ((LinearLayoutCompat)arr_object[1]), ((IconTextBinding)arr_object[3]), ((PremadeRecyclerView)arr_object[10]), ((LinearProgressIndicator)arr_object[4]), ((MaterialTextView)arr_object[9]), ((MaterialButton)arr_object[11]), ((IconTextBinding)arr_object[2]), ((PremadeRecyclerView)arr_object[12]), ((Chip)arr_object[5]), ((MaterialTextView)arr_object[7]));
  this.mDirtyFlags = -1L;
  this.headerHolder.setTag(null);
  // Each include is linked through r only when it is present.
  if(this.statusErrorView != null) {
   this.statusErrorView.r = this;
  }
  ((LinearLayoutCompat)arr_object[0]).setTag(null);
  if(this.reviewErrorView != null) {
   this.reviewErrorView.r = this;
  }
  view0.setTag(R.id.dataBinding, this);
  invalidateAll();
 }
 @Override
 public final void executeBindings() {
  synchronized(this) {
   this.mDirtyFlags = 0L;
  }
  // The review include runs first, then the status include, whatever flags were set.
  this.reviewErrorView.X();
  this.statusErrorView.X();
 }
 @Override
 public final boolean hasPendingBindings() {
  synchronized(this) {
   if(this.mDirtyFlags != 0L) {
    return true;
   }
  }
  // Short-circuits at the first dirty include after checking this binding's own flags.
  return this.reviewErrorView.hasPendingBindings() || this.statusErrorView.hasPendingBindings();
 }
 @Override
 public final void invalidateAll() {
  synchronized(this) {
   // 4 is bit 2, just above the two local fields passed to the base constructor.
   this.mDirtyFlags = 4L;
  }
  this.reviewErrorView.invalidateAll();
  this.statusErrorView.invalidateAll();
  this.requestRebind();
 }
 @Override
 public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
  super.setLifecycleOwner(lifecycleOwner);
  // Both includes get the parent's owner.
  this.reviewErrorView.setLifecycleOwner(lifecycleOwner);
  this.statusErrorView.setLifecycleOwner(lifecycleOwner);
 }
}
