/*
 * Concrete BannerBinding for a layout with a MaterialCardView root in slot 0. VIEW_ID_MAP pairs
 * two view ids with slots 1 and 2, the indices the constructor casts for the parent. With no
 * includes, b0, W and Z only set, clear and test dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class BannerCardBinding extends BannerBinding  {
    public long dirtyFlags = -1;

    public BannerCardBinding(View root) {
        this(root, ViewDataBinding.d0(root, 3, null, VIEW_ID_MAP));
    }

    private BannerCardBinding(View root, Object[] bindings) {
        // Trace: the id bannerView pairs with slot 1 and becomes bannerImage, and the id
        // viewAllBtn pairs with slot 2 and is cast to MaterialTextView for titleView, so a
        // different view type there throws ClassCastException.
        super(root, (com.google.android.material.imageview.ShapeableImageView) bindings[1], (com.google.android.material.textview.MaterialTextView) bindings[2], null );

        final com.google.android.material.card.MaterialCardView bannerCard = (com.google.android.material.card.MaterialCardView) bindings[0] ;
        bannerCard.setTag(null);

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

        VIEW_ID_MAP.put( tech.jalviro.jjm.contractor.R.id.bannerView, 1);
        VIEW_ID_MAP.put( tech.jalviro.jjm.contractor.R.id.viewAllBtn, 2);
    }

}
