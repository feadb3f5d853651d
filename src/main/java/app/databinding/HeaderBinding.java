package app.databinding;

import android.view.View;

public abstract class HeaderBinding extends androidx.databinding.ViewDataBinding {
    public final ToolbarBaseBinding headerItem;

    public HeaderBinding(Object obj, View view, ToolbarBaseBinding toolbarBaseBinding) {
        // The 1 is the local field count, matching the included header binding.
        super(obj, view, 1);
        this.headerItem = toolbarBaseBinding;
    }
}
