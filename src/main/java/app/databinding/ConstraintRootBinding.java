/*
 * Binding for a layout that has only a ConstraintLayout root: d0 gets a count of 1 and null for
 * both the include table and the id map, and only slot 0 is read. The parent
 * RenviNixMapFragmentBinding receives just the root. dirtyFlags is 1 after construction and
 * returns to 0 when W runs.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ConstraintRootBinding extends tech.jalviro.jjm.contractor.databinding.RenviNixMapFragmentBinding  {
    public long dirtyFlags = -1;

    public ConstraintRootBinding(View root) {
        this(root, ViewDataBinding.d0(root, 1, null, null));
    }

    private ConstraintRootBinding(View root, Object[] bindings) {
        super(null, root );

        final androidx.constraintlayout.widget.ConstraintLayout constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0] ;
        constraintRoot.setTag(null);

        root.setTag(tech.jalviro.jjm.contractor.R.id.dataBinding, this);
        b0();

    }

    @Override
    public final void W() {
        synchronized(this) {
            dirtyFlags = 0;
        }

    }

    @Override
    public final boolean Z() {
        synchronized(this) {

            if (dirtyFlags != 0) {
                return true;
            }

        }

        return false;
    }

    @Override
    public final void b0() {
        synchronized(this) {
            dirtyFlags = 1;
        }

        e0();
    }

}
