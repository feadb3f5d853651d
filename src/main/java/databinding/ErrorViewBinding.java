/*
 * Binding for a view made of a layout, an image and a text; it passes all three straight to
 * IconTextBinding and adds nothing of its own.
 */
package databinding;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ErrorViewBinding extends app.databinding.IconTextBinding {

  public ErrorViewBinding(Object bindingComponent, View root, LinearLayoutCompat rootLayout, ShapeableImageView imageView, MaterialTextView textView) {
    super(bindingComponent, root, rootLayout, imageView, textView);
  }
}
