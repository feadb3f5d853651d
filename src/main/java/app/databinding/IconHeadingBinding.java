/*
 * Abstract base that holds an icon ShapeableImageView and a heading MaterialTextView for a
 * data-binding layout. Unlike its sibling bases, its constructor takes the root view first and the
 * binding component last, and it passes zero observed local fields.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public
abstract
class IconHeadingBinding extends androidx.databinding.ViewDataBinding {
  public final MaterialTextView headingView;
  public final ShapeableImageView iconView;

  public IconHeadingBinding(View view, ShapeableImageView shapeableImageView, MaterialTextView materialTextView, Object obj) {
    super(obj, view, 0);
    this.headingView = materialTextView;
    this.iconView = shapeableImageView;
  }
}
