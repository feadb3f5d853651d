/*
 * Concrete EmptyBinding for a layout consisting of a single LinearLayoutCompat root. The
 * constructor clears that root's plain tag, stores this binding under R.id.dataBinding on the view
 * passed in, and calls b0, which sets dirtyFlags to 1 and then calls e0. W sets it back to 0 and Z
 * reports true while it is nonzero.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class SimpleItemBinding extends EmptyBinding  {
    public long dirtyFlags = -1;

    public SimpleItemBinding(View root) {
        this(root, ViewDataBinding.d0(root, 1, null, null));
    }

    private SimpleItemBinding(View root, Object[] bindings) {
        super(null, root);

        final androidx.appcompat.widget.LinearLayoutCompat linearRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0] ;
        linearRoot.setTag(null);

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
