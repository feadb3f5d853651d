/*
 * Binds the user-profile layout, whose root at slot 0 is a NestedScrollView. It passes the cards,
 * holders, progress indicator, avatar and name view from the d0 array to UserProfileBaseBinding.
 * The constructor clears the scroll view's plain tag, stores this binding under R.id.dataBinding
 * and calls invalidateAll. That sets the dirty flag to 1 and requests a rebind. executeBindings
 * only resets the flag to 0, since there are no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.contractor.R;

/**
 * Class UserProfileBinding: Binding class for a layout using the data binding feature
 */
public final class UserProfileBinding extends UserProfileBaseBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Eleven ids take slots 1 to 11. contactPersonCardView 8 and contactPersonInfoHolder 9 are
        // mapped but never passed on, so no field refers to them.
        VIEW_ID_MAP.put(R.id.progressbar, 1);
        VIEW_ID_MAP.put(R.id.basicDetailsCardView, 2);
        VIEW_ID_MAP.put(R.id.userAvatar, 3);
        VIEW_ID_MAP.put(R.id.userNameView, 4);
        VIEW_ID_MAP.put(R.id.basicDetailsHolder, 5);
        VIEW_ID_MAP.put(R.id.entityDetailsCardView, 6);
        VIEW_ID_MAP.put(R.id.entityInfoHolder, 7);
        VIEW_ID_MAP.put(R.id.contactPersonCardView, 8);
        VIEW_ID_MAP.put(R.id.contactPersonInfoHolder, 9);
        VIEW_ID_MAP.put(R.id.documentsCardView, 10);
        VIEW_ID_MAP.put(R.id.documentsHolder, 11);
    }

    // region Constructors
    public UserProfileBinding(View root) {
        this(root, d0(root, 12, null, VIEW_ID_MAP));
    }

    private UserProfileBinding(View root, Object[] bindings) {
        // Slots follow the base parameter order: basicDetailsCardView 2, basicDetailsHolder 5,
        // documentsCardView 10, documentsHolder 11, entityDetailsCardView 6, entityInfoHolder 7,
        // progressbar 1, userAvatar 3 and userNameView 4.
        super(null, root, (MaterialCardView) bindings[2], (LinearLayoutCompat) bindings[5],
                (MaterialCardView) bindings[10], (LinearLayoutCompat) bindings[11],
                (MaterialCardView) bindings[6], (LinearLayoutCompat) bindings[7], (LinearProgressIndicator) bindings[1],
                (ShapeableImageView) bindings[3], (MaterialTextView) bindings[4]);
        this.dirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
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
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
    // endregion
}
