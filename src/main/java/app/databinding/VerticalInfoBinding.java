/*
 * Binding of a heading shown above a value. It hands both text views to HeadingValueBinding and
 * adds nothing.
 */
package app.databinding;

import android.view.View;
import com.google.android.material.textview.MaterialTextView;

public abstract class VerticalInfoBinding extends HeadingValueBinding {

  public VerticalInfoBinding(Object bindingComponent, View root, MaterialTextView headingView, MaterialTextView valueView) {
    super(bindingComponent, root, headingView, valueView);
  }
}
