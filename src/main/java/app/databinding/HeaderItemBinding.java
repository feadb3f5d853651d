/*
 * Binds a header-and-list page from a nine-slot array: slot 0 is the SwipeRefreshLayout and slots
 * 1 to 8 are paired with view ids in VIEW_ID_MAP. Six slots go to HeaderListPageBinding, while the
 * card, progress indicator and image in slots 1, 4 and 7 are only cast. There are no includes, so
 * b0 sets dirtyFlags to 2 and calls e0, W sets it to 0, and Z is true exactly while it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class HeaderItemBinding extends HeaderListPageBinding  {
    public long dirtyFlags = -1;

    public HeaderItemBinding(View root) {
        this(root, ViewDataBinding.d0(root, 9, null, VIEW_ID_MAP));
    }

    private HeaderItemBinding(View root, Object[] bindings) {
        // Trace against VIEW_ID_MAP: headerLayout gets slot 6 (errorViewHolder), headingView slot
        // 2 (heading), itemList slot 5 (itemHolder), iconView slot 3 (searchIcon), swipeRefresh
        // slot 0 and footerView slot 8 (textView).
        super(null, root, (androidx.appcompat.widget.LinearLayoutCompat) bindings[6], (com.google.android.material.textview.MaterialTextView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[5], (com.google.android.material.imageview.ShapeableImageView) bindings[3], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0], (com.google.android.material.textview.MaterialTextView) bindings[8]);

        // views without a field are still type-checked
        final com.google.android.material.card.MaterialCardView headerRoot = (com.google.android.material.card.MaterialCardView) bindings[1] ;
        final com.google.android.material.progressindicator.CircularProgressIndicator container = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4] ;
        final com.google.android.material.imageview.ShapeableImageView imageView = (com.google.android.material.imageview.ShapeableImageView) bindings[7] ;
        // This clears only the plain tag; the keyed root.setTag call next is stored apart from it
        // on an Android View, so the two calls don't overwrite each other.
        swipeRefresh.setTag(null);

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
            dirtyFlags = 2;
        }

        e0();
    }

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {

        VIEW_ID_MAP.put( tech.jalviro.jjm.contractor.R.id.headerView, 1);
        VIEW_ID_MAP.put( tech.jalviro.jjm.contractor.R.id.heading, 2);
        VIEW_ID_MAP.put( tech.jalviro.jjm.contractor.R.id.searchIcon, 3);
        VIEW_ID_MAP.put( tech.jalviro.jjm.contractor.R.id.progressbar, 4);
        VIEW_ID_MAP.put( tech.jalviro.jjm.contractor.R.id.itemHolder, 5);
        VIEW_ID_MAP.put( tech.jalviro.jjm.contractor.R.id.errorViewHolder, 6);
        VIEW_ID_MAP.put( tech.jalviro.jjm.contractor.R.id.imageView, 7);
        VIEW_ID_MAP.put( tech.jalviro.jjm.contractor.R.id.textView, 8);
    }

}
