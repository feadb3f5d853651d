/*
 * Abstract binding for an item with a title, a subtitle, an image and two included heading-value
 * bindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemBinding extends ViewDataBinding {

  public final MaterialTextView titleView;

  public final ShapeableImageView imageView;

  public final HeadingValueBinding firstItemBinding;

  public final HeadingValueBinding secondItemBinding;

  public final MaterialTextView subtitleView;

  public ItemBinding(final Object bindingComponent, final View root,
      final MaterialTextView titleView, final ShapeableImageView imageView,
      final HeadingValueBinding firstItemBinding, final HeadingValueBinding secondItemBinding,
      final MaterialTextView subtitleView) {
    // Passes 2 to ViewDataBinding as the count of observed local fields.
    super(bindingComponent, root, 2);
    this.titleView = titleView;
    this.imageView = imageView;
    this.firstItemBinding = firstItemBinding;
    this.secondItemBinding = secondItemBinding;
    this.subtitleView = subtitleView;
  }

}
