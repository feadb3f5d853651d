/*
 * Abstract binding holding one shapeable image view, set once in the constructor, with no observed
 * local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeImageBinding extends ViewDataBinding {

  public final ShapeableImageView imageView;

  public ShapeImageBinding(final Object bindingComponent, final View root,
      final ShapeableImageView imageView) {
    super(bindingComponent, root, 0);
    this.imageView = imageView;
  }

}
