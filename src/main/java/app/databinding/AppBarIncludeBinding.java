/*
 * Binds a layout whose LinearLayoutCompat root includes the app_bar layout, and keeps that
 * included binding in step with this one. The static block registers the include before any
 * instance is built. The constructor then reads the included binding from slot 1, links it back,
 * tags the root and schedules a first bind. Each of the four overrides, for executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner, also calls into headerItem. As a
 * result, the outer and included bindings are flushed, checked, invalidated and given a lifecycle
 * owner together.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;

import app.obfuscated.o2.IncludedLayouts;

import tech.jalviro.jjm.contractor.R;

public final class AppBarIncludeBinding extends HeaderBinding {

    // region Properties
    public static final IncludedLayouts INCLUDED_LAYOUTS = new IncludedLayouts(2);
    public long dirtyFlags;

    // endregion

    static {
        String[] includes = new String[]{"app_bar"};
        INCLUDED_LAYOUTS.E(0, new int[]{1}, new int[]{R.layout.app_bar}, includes);
    }

    // region Constructors
    public AppBarIncludeBinding(View root) {
        this(root, d0(root, 2, INCLUDED_LAYOUTS, null));
    }

    private AppBarIncludeBinding(View root, Object[] bindings) {
        super(null, root, (ToolbarBaseBinding) bindings[1]);
        this.dirtyFlags = -1L;
        // Link the included app bar binding back to this binding
        if (this.headerItem != null)
            this.headerItem.r = this;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    // endregion

    // region ViewDataBinding Method Overrides
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.headerItem.X();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.headerItem.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the flag to 2L where the other bindings use 1L. hasPendingBindings only tests
            // for non-zero, so either value marks the binding as pending until executeBindings
            // clears it.
            this.dirtyFlags = 2L;
        }
        this.headerItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerItem.setLifecycleOwner(lifecycleOwner);
    }
    // endregion

}
