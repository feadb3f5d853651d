/*
 * Binding for a layout that is just a LinearLayoutCompat root, passed to ContainerBinding with no
 * other views. d0 gets a count of 1 and no include table or id map, and only slot 0 is read. b0
 * leaves dirtyFlags at 1 until W resets it to 0; Z tests it under the same lock.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class LinearItemBinding extends ContainerBinding  {
    public long dirtyFlags = -1;

    public LinearItemBinding(View root) {
        this(root, ViewDataBinding.d0(root, 1, null, null));
    }

    private LinearItemBinding(View root, Object[] bindings) {
        super(null, root );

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
