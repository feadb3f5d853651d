/*
 * Binds a ConstraintLayout root in slot 0 holding two ShapeableImageViews, leftIconView in slot 1
 * and rightIconView in slot 2 per VIEW_ID_MAP. The parent ContainerBinding gets only the root, so
 * the icons are cast in the constructor but kept in no field. With no includes, b0 sets dirtyFlags
 * to 1 and calls e0, W zeroes it, and Z returns whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class IconItemBinding extends ContainerBinding  {
    public long dirtyFlags = -1;

    public IconItemBinding(View root) {
        // d0 gets 3, one more than the highest index read, rightIconView's slot 2.
        this(root, ViewDataBinding.d0(root, 3, null, VIEW_ID_MAP));
    }

    private IconItemBinding(View root, Object[] bindings) {
        super(null, root );
        // the icon views have no field but are still type-checked
        final com.google.android.material.imageview.ShapeableImageView leftIconView = (com.google.android.material.imageview.ShapeableImageView) bindings[1] ;
        final com.google.android.material.imageview.ShapeableImageView rightIconView = (com.google.android.material.imageview.ShapeableImageView) bindings[2] ;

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

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {

        VIEW_ID_MAP.put( tech.jalviro.jjm.contractor.R.id.leftIconView, 1);
        VIEW_ID_MAP.put( tech.jalviro.jjm.contractor.R.id.rightIconView, 2);
    }

}
