/*
 * Binds a media-item layout whose root at slot 0 is a MaterialCardView. Slots 1 to 4 are cast to
 * the caption, date, attachment and video views of MediaItemBaseBinding. Construction clears the
 * card's plain tag, records this binding on the root under R.id.dataBinding and invalidates
 * everything, so one rebind is requested. There are no variables, so executeBindings only resets
 * the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.contractor.R;

/**
 * Class MediaItemBinding: Binding class for a layout using the data binding feature
 */
public final class MediaItemBinding extends MediaItemBaseBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_ID_MAP.put(R.id.captionView, 1);
        VIEW_ID_MAP.put(R.id.dateView, 2);
        VIEW_ID_MAP.put(R.id.attachmentBtn, 3);
        VIEW_ID_MAP.put(R.id.videoBtn, 4);
    }

    // region Constructors
    public MediaItemBinding(View root) {
        this(root, d0(root, 5, null, VIEW_ID_MAP));
    }

    private MediaItemBinding(View root, Object[] bindings) {
        // The base constructor's order is attachment, caption, date, video, so the slots go 3, 1,
        // 2, 4. These match the numbers given to those ids in VIEW_ID_MAP.
        super(null, root, (MaterialButton) bindings[3], (MaterialTextView) bindings[1], (MaterialTextView) bindings[2],
                (MaterialButton) bindings[4]);
        this.dirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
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
