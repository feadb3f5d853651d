package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public
abstract
class IconTextBinding extends androidx.databinding.ViewDataBinding {
  public final LinearLayoutCompat rootLayout;
  public final ShapeableImageView imageView;
  public final ShapeableImageView iconView;
  public final MaterialTextView textView;

  public final MaterialTextView labelView;
  /**
   * Arguments map in order to rootLayout, imageView and textView; the 0 tells ViewDataBinding
   * there are no observed local fields.
   */
  public IconTextBinding(Object obj, View view, LinearLayoutCompat linearLayoutCompat, ShapeableImageView shapeableImageView, MaterialTextView materialTextView) {
    super(obj, view, 0);
    this.rootLayout = linearLayoutCompat;
    this.imageView = shapeableImageView;
    this.iconView = this.imageView;
    this.textView = materialTextView;
    this.labelView = this.textView;
  }
}
