/*
 * Holds the one CropImageView of an image-crop layout for a binding subclass, with 0 passed as its
 * local field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;

public abstract class ImageCropBaseBinding extends ViewDataBinding {
 public final CropImageView cropImageView;
 public ImageCropBaseBinding(Object object0, View view0, CropImageView cropImageView0) {
  super(object0, view0, 0);
  this.cropImageView = cropImageView0;
 }
}
