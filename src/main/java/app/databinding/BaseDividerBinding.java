/*
 * Abstract binding base with no view fields of its own; it hands its component and root straight
 * to ViewDataBinding with zero observed local fields.
 */
package app.databinding;

import android.view.View;

public abstract class BaseDividerBinding extends androidx.databinding.ViewDataBinding {

    public BaseDividerBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
