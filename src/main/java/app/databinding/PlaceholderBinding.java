/*
 * Binding base that adds no view fields and passes 0 as its local field count.
 */
package app.databinding;

import android.view.View;

public abstract class PlaceholderBinding extends androidx.databinding.ViewDataBinding {
    public static final int CLASS_MARKER = 0;
    public PlaceholderBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
