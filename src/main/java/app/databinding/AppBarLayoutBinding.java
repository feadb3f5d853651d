/*
 * Binds a layout whose LinearLayoutCompat root holds one included app_bar toolbar layout. The
 * public constructor gets a slot array from d0, passing INCLUDES, and the private one hands slot 1
 * to the parent as the toolbar binding. State is kept in dirtyFlags under this object's lock: b0
 * sets it and forwards to toolbarLayout, W zeroes it and forwards, and Z is true while it or the
 * include reports true.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.obfuscated.o2.IncludedLayouts;

public final class AppBarLayoutBinding extends ToolbarIncludeBaseBinding  {
    public long dirtyFlags = -1;
    public AppBarLayoutBinding(View root) {
        this(root, ViewDataBinding.d0(root, 2, INCLUDES, null));
    }
    private AppBarLayoutBinding(View root, Object[] bindings) {
        super(null, root, (ToolbarBaseBinding) bindings[1]);

        final androidx.appcompat.widget.LinearLayoutCompat linearRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0] ;
        linearRoot.setTag(null);

        root.setTag(tech.jalviro.jjm.contractor.R.id.dataBinding, this);
        if (toolbarLayout != null){
          toolbarLayout.r = this;
        }
        b0();

    }

    @Override
    public final void W() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        toolbarLayout.X();
    }

    /**
     * Returns early when this binding's own flags are nonzero, so toolbarLayout.Z() is asked only
     * after this binding has been cleared.
     */
    @Override
    public final boolean Z() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.Z()) {
            return true;
        }
        return false;
    }

    @Override
    public final void b0() {
        synchronized(this) {
            dirtyFlags = 0x2;
        }

        toolbarLayout.b0();

        e0();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
      toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    public static final IncludedLayouts INCLUDES = new IncludedLayouts(2);
    static {
        String[] includeNames = new String[] {"app_bar"};
        INCLUDES.setIncludes(0, new int[]{1}, new int[]{tech.jalviro.jjm.contractor.R.layout.app_bar}, includeNames);
    }

}
