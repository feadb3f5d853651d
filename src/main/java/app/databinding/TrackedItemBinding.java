/*
 * Binds a tracked item card holding five included info views. The static tables assign slots, and
 * the constructor casts them into the base fields and links each include back to this binding.
 * Every invalidate and pending check is forwarded to all five includes, in one fixed order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;

import app.obfuscated.o2.IncludedLayouts;
import tech.jalviro.jjm.contractor.R;

public final class TrackedItemBinding extends TrackedItemBaseBinding {
 public static final IncludedLayouts sIncludes;
 public static final SparseIntArray sViewsWithIds;
 public long mDirtyFlags;
 static {
  IncludedLayouts includes = new IncludedLayouts(10);
  sIncludes = includes;
  // Slots 4–7 are named under slot 1, and the constructor reads them as fourth, third, first and
  // second info items.
  includes.E(1, new int[]{4, 5, 6, 7}, new int[]{R.layout.vertical_info_item_view, R.layout.vertical_info_item_view, R.layout.vertical_info_item_view, R.layout.vertical_info_item_view}, new String[]{"vertical_info_item_view", "vertical_info_item_view", "vertical_info_item_view", "vertical_info_item_view"});
  // Slot 3 under slot 2 becomes singleInfoItem.
  includes.E(2, new int[]{3}, new int[]{R.layout.vertical_info_item_view}, new String[]{"vertical_info_item_view"});
  SparseIntArray sparse_int_array = new SparseIntArray();
  sViewsWithIds = sparse_int_array;
  sparse_int_array.put(R.id.trackedView, 8);
  sparse_int_array.put(R.id.moreBtn, 9);
 }
 public TrackedItemBinding(View view0) {
  // 10 slots cover indices 0 to 9; the more button at 9 is the highest.
  this(view0, ViewDataBinding.d0(view0, 10, TrackedItemBinding.sIncludes, TrackedItemBinding.sViewsWithIds));
 }
 private TrackedItemBinding(View view0, Object[] arr_object) {
  // For example, arr_object[6] is firstInfoItem and arr_object[3] is singleInfoItem. The chip
  // comes from slot 8 and the more button from slot 9.
  super(null, view0, ((HeadingValueBinding)arr_object[6]), ((HeadingValueBinding)arr_object[7]), ((ShapeableImageView)arr_object[9]), ((HeadingValueBinding)arr_object[5]), ((HeadingValueBinding)arr_object[4]), ((Chip)arr_object[8]), ((HeadingValueBinding)arr_object[3]));
  this.mDirtyFlags = -1L;
  // Each present include gets this binding as its r.
  if(this.firstInfoItem != null) {
   this.firstInfoItem.r = this;
  }
  if(this.secondInfoItem != null) {
   this.secondInfoItem.r = this;
  }
  ((MaterialCardView)arr_object[0]).setTag(null);
  ((LinearLayoutCompat)arr_object[1]).setTag(null);
  ((LinearLayoutCompat)arr_object[2]).setTag(null);
  if(this.thirdInfoItem != null) {
   this.thirdInfoItem.r = this;
  }
  if(this.fourthInfoItem != null) {
   this.fourthInfoItem.r = this;
  }
  if(this.singleInfoItem != null) {
   this.singleInfoItem.r = this;
  }
  view0.setTag(R.id.dataBinding, this);
  invalidateAll();
 }
 @Override
 public final void executeBindings() {
  synchronized(this) {
   this.mDirtyFlags = 0L;
  }
  // Each include is run in a fixed order on every execution.
  this.singleInfoItem.X();
  this.fourthInfoItem.X();
  this.thirdInfoItem.X();
  this.firstInfoItem.X();
  this.secondInfoItem.X();
 }
 @Override
 public final boolean hasPendingBindings() {
  synchronized(this) {
   if(this.mDirtyFlags != 0L) {
    return true;
   }
  }
  // The check stops at the first include that has pending work.
  return this.singleInfoItem.hasPendingBindings() || this.fourthInfoItem.hasPendingBindings() || this.thirdInfoItem.hasPendingBindings() || this.firstInfoItem.hasPendingBindings() || this.secondInfoItem.hasPendingBindings();
 }
 @Override
 public final void invalidateAll() {
  synchronized(this) {
   // 0x20 is 32, bit 5, one above the five local fields passed up by TrackedItemBaseBinding.
   this.mDirtyFlags = 0x20L;
  }
  this.singleInfoItem.invalidateAll();
  this.fourthInfoItem.invalidateAll();
  this.thirdInfoItem.invalidateAll();
  this.firstInfoItem.invalidateAll();
  this.secondInfoItem.invalidateAll();
  // The rebind is requested only after all five includes are invalidated.
  this.requestRebind();
 }
}
