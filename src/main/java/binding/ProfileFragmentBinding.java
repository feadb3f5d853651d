/*
 * Typed holder of a profile layout's image, action button, container, title and subtitle views,
 * all passed unchanged to ItemBinding2.
 */
package binding;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ProfileFragmentBinding extends app.databinding.ItemBinding2 {
  public static final int UNSET = 0;

  /**
   * The view arguments are forwarded in the same order they are declared.
   */
  public ProfileFragmentBinding(Object bindingComponent, View root, ShapeableImageView imageView, MaterialButton actionButton, LinearLayoutCompat container, MaterialTextView titleView, MaterialTextView subtitleView) {
    super(bindingComponent, root, imageView, actionButton, container, titleView, subtitleView);
  }
}
