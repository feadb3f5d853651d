package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Class ToolbarIncludeBaseBinding: Base binding class for a layout using the data binding feature
 */
public abstract class ToolbarIncludeBaseBinding extends ViewDataBinding {

    public final ToolbarBaseBinding toolbarLayout;


    public final ToolbarBaseBinding appbar;
    // region Constructors
    public ToolbarIncludeBaseBinding(Object dc, View root, ToolbarBaseBinding toolbarLayout) {
        // Reserves one observed local field, unlike the other bases here, which pass 0.
        super(dc, root, 1);
        this.toolbarLayout = toolbarLayout;
        this.appbar = this.toolbarLayout;
    }
    // endregion
}
