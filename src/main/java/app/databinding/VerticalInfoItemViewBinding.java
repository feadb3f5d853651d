/*
 * Item-view form of VerticalInfoBinding. It takes the same heading and value views and adds no
 * members of its own.
 */
package app.databinding;

import android.view.View;
import com.google.android.material.textview.MaterialTextView;

public abstract class VerticalInfoItemViewBinding extends VerticalInfoBinding {

  public VerticalInfoItemViewBinding(Object bindingComponent, View root, MaterialTextView headingView, MaterialTextView valueView) {
    super(bindingComponent, root, headingView, valueView);
  }
}
