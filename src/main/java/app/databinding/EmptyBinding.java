/*
 * Abstract binding with no view fields or includes; its constructor only forwards the component
 * and root.
 */
package app.databinding;

public abstract class EmptyBinding extends androidx.databinding.ViewDataBinding{

    public EmptyBinding(Object _bindingComponent, android.view.View _root) {
        super(_bindingComponent, _root, 0);
    }

    public static final int DEFAULT_VERSION = 0;

}
