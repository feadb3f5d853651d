/*
 * Abstract base binding for a layout with one included toolbar binding, stored in appBarBinding
 * and aliased as appBar, so both final fields refer to the same object.
 */
package app.databinding;

public abstract class AppBarHolderBinding extends androidx.databinding.ViewDataBinding{

    public final ToolbarBaseBinding appBarBinding;


    public final ToolbarBaseBinding appBar;
    public AppBarHolderBinding(Object _bindingComponent, android.view.View _root,
        ToolbarBaseBinding appBarBinding) {
        super(_bindingComponent, _root, 1);
        this.appBarBinding = appBarBinding;
        this.appBar = this.appBarBinding;
    }

}
