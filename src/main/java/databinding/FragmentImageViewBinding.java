/*
 * Binding that exposes a FrameLayout container and a ShapeableImageView for callers to reach
 * directly.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of image_view_fragment as the image loaders see it.
 */
public abstract class FragmentImageViewBinding extends ViewDataBinding {
  public final FrameLayout container;
  public final ShapeableImageView imageView;

  public FragmentImageViewBinding(Object bindingComponent, View root, FrameLayout container, ShapeableImageView imageView) {
    // The 0 is the count of local observable fields, so this binding tracks no observable changes
    // of its own.
    super(bindingComponent, root, 0);
    this.container = container;
    this.imageView = imageView;
  }
}
