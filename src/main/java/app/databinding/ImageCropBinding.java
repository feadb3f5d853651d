/*
 * Binds an image-crop layout whose only mapped view is the crop view in slot 1. It binds no data:
 * its flag methods only track whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;

import tech.jalviro.jjm.contractor.R;

public final class ImageCropBinding extends ImageCropBaseBinding {
 public static final SparseIntArray sViewsWithIds;
 public long mDirtyFlags;
 static {
  SparseIntArray sparse_int_array = new SparseIntArray();
  sViewsWithIds = sparse_int_array;
  sparse_int_array.put(R.id.cropImageView, 1);
 }
 public ImageCropBinding(View view0) {
  // Two slots: the root at 0 and the crop view at 1.
  this(view0, ViewDataBinding.d0(view0, 2, null, ImageCropBinding.sViewsWithIds));
 }
 private ImageCropBinding(View view0, Object[] arr_object) {
  super(null, view0, ((CropImageView)arr_object[1]));
  // -1 is replaced right away by the 1 that invalidateAll sets.
  this.mDirtyFlags = -1L;
  ((ConstraintLayout)arr_object[0]).setTag(null);
  view0.setTag(R.id.dataBinding, this);
  invalidateAll();
 }
 /**
  * Nothing is bound, so running only clears the flags, and hasPendingBindings reports false until
  * the next invalidateAll.
  */
 @Override
 public final void executeBindings() {
  synchronized(this) {
   this.mDirtyFlags = 0L;
  }
 }
 @Override
 public final boolean hasPendingBindings() {
  synchronized(this) {
   return this.mDirtyFlags != 0L;
  }
 }
 @Override
 public final void invalidateAll() {
  synchronized(this) {
   this.mDirtyFlags = 1L;
  }
  requestRebind();
 }
}
