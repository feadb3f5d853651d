package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Class ToolbarBaseBinding: Base binding class for a layout using the data binding feature
 */
public abstract class ToolbarBaseBinding extends ViewDataBinding {

    public final AppBarLayout appBarView;
    public final MaterialToolbar toolbarView;

    public final MaterialToolbar toolbar;
    // region Constructors
    public ToolbarBaseBinding(Object dc, View root, AppBarLayout appBarView, MaterialToolbar toolbarView) {
        // No observed local fields. In ToolbarBinding, appBarView is the layout root itself.
        super(dc, root, 0);
        this.appBarView = appBarView;
        this.toolbarView = toolbarView;
        this.toolbar = this.toolbarView;
    }
    // endregion
}
