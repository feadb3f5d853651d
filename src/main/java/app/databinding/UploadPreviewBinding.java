/*
 * Abstract base that holds an upload hint text and two ShapeableImageViews, the upload icon and
 * the preview, for a data-binding layout. Each view has a second final name for the same object
 * (hintText, iconImage, previewImage). The constructor takes the hint, the icon and then the
 * preview, and passes zero observed local fields.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public
abstract
class UploadPreviewBinding extends androidx.databinding.ViewDataBinding {
  public final MaterialTextView uploadHint;
  public final MaterialTextView hintText;
  public final ShapeableImageView uploadIcon;
  public final ShapeableImageView iconImage;
  public final ShapeableImageView uploadPreview;

  public final ShapeableImageView previewImage;
  public UploadPreviewBinding(Object obj, View view, MaterialTextView materialTextView, ShapeableImageView shapeableImageView, ShapeableImageView shapeableImageView2) {
    super(obj, view, 0);
    this.uploadHint = materialTextView;
    this.hintText = this.uploadHint;
    this.uploadIcon = shapeableImageView;
    this.iconImage = this.uploadIcon;
    this.uploadPreview = shapeableImageView2;
    this.previewImage = this.uploadPreview;
  }
}
