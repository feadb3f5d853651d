/*
 * Exposes one ToolbarBaseBinding under two names, headerItem and appBar, which hold the same
 * object; the parent constructor receives 1 as its third argument.
 */
package app.databinding;

import android.view.View;

public abstract class HeaderBinding extends androidx.databinding.e_2 {
    public final ToolbarBaseBinding headerItem;

    public final ToolbarBaseBinding appBar;
    public HeaderBinding(Object obj, View view, ToolbarBaseBinding toolbarBaseBinding) {
        super(obj, view, 1);
        this.headerItem = toolbarBaseBinding;
        this.appBar = this.headerItem;
    }
}
