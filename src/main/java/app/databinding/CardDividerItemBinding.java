/*
 * Binds a row with a LinearLayoutCompat root in slot 0 and three id-mapped views in slots 1 to 3,
 * handed to ActionRowBaseBinding. It has no includes, so b0 sets dirtyFlags to 1 before calling
 * e0, W resets it to 0, and Z reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class CardDividerItemBinding extends ActionRowBaseBinding  {
    public long dirtyFlags = -1;
    public CardDividerItemBinding(View root) {
        this(root, ViewDataBinding.d0(root, 4, null, VIEW_ID_MAP));
    }

    private CardDividerItemBinding(View root, Object[] bindings) {
        // Slots go to the parent in the order 3, 1, 2: hrView as the MaterialDivider, nameView as
        // the MaterialTextView and viewBtn as the MaterialButton, per VIEW_ID_MAP.
        super(null, root, (com.google.android.material.divider.MaterialDivider) bindings[3], (com.google.android.material.textview.MaterialTextView) bindings[1], (com.google.android.material.button.MaterialButton) bindings[2]);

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

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {

        VIEW_ID_MAP.put( tech.jalviro.jjm.contractor.R.id.nameView, 1);
        VIEW_ID_MAP.put( tech.jalviro.jjm.contractor.R.id.viewBtn, 2);
        VIEW_ID_MAP.put( tech.jalviro.jjm.contractor.R.id.hrView, 3);
    }

}
