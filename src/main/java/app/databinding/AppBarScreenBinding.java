/*
 * Binds a LinearLayoutCompat root in slot 0 with one included app_bar toolbar binding in slot 1,
 * which goes to AppBarHolderBinding and then gets this binding in its r field. Each of b0, W and Z
 * touches dirtyFlags inside a synchronized block first and calls the matching method on
 * appBarBinding only after the block ends, so this binding's lock is not held during the include's
 * call.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.obfuscated.o2.IncludedLayouts;

public final class AppBarScreenBinding extends AppBarHolderBinding  {
    public long dirtyFlags = -1;
    public AppBarScreenBinding(View root) {
        this(root, ViewDataBinding.d0(root, 2, INCLUDES, null));
    }

    private AppBarScreenBinding(View root, Object[] bindings) {
        super(null, root,  (ToolbarBaseBinding) bindings[1]);

        final androidx.appcompat.widget.LinearLayoutCompat joinHolder = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0] ;
        joinHolder.setTag(null);

        root.setTag(tech.jalviro.jjm.contractor.R.id.dataBinding, this);
        if (appBarBinding != null){
          appBarBinding.r = this;
        }
        // b0 calls appBarBinding without a null check, so construction only completes when slot 1
        // holds a binding.
        b0();

    }

    @Override
    public final void W() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        appBarBinding.X();
    }

    @Override
    public final boolean Z() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (appBarBinding.Z()) {
            return true;
        }
        return false;
    }

    @Override
    public final void b0() {
        synchronized(this) {
            dirtyFlags = 0x2;
        }

        appBarBinding.b0();

        e0();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
      appBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    public static final IncludedLayouts INCLUDES = new IncludedLayouts(2);
    static {
        String[] includeNames = new String[] {"app_bar"};
        // The 1 here is the same index the constructor casts to ToolbarBaseBinding, and slot 0 is
        // the LinearLayoutCompat that holds it.
        INCLUDES.setIncludes(0, new int[]{1}, new int[]{tech.jalviro.jjm.contractor.R.layout.app_bar}, includeNames);
    }

}
