/*
 * Binds a LinearLayoutCompat root in slot 0 with one MaterialTextView, id textView, in slot 1 per
 * VIEW_ID_MAP. ContainerBinding receives only the root, so this binding keeps no field for the
 * text view. dirtyFlags goes from -1 to 1 when b0 runs at the end of construction, stays there
 * until W sets it to 0, and Z returns true for any nonzero value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class TextItemBinding extends ContainerBinding  {
    public long dirtyFlags = -1;

    public TextItemBinding(View root) {
        this(root, ViewDataBinding.d0(root, 2, null, VIEW_ID_MAP));
    }

    private TextItemBinding(View root, Object[] bindings) {
        super(null, root );
        // the text view has no field but is still type-checked
        final com.google.android.material.textview.MaterialTextView textView = (com.google.android.material.textview.MaterialTextView) bindings[1] ;

        final androidx.appcompat.widget.LinearLayoutCompat textRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0] ;
        textRoot.setTag(null);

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

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {

        VIEW_ID_MAP.put( tech.jalviro.jjm.contractor.R.id.textView, 1);
    }

}
