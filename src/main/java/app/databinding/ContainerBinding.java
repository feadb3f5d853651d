/*
 * Abstract binding with no view fields and no observed local fields, for a layout bound only
 * through its root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {

  public ContainerBinding(final Object bindingComponent, final View root) {
    super(bindingComponent, root, 0);
  }

}
