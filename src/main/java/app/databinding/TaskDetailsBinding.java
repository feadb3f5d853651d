/*
 * Binds the work-order task layout, whose root at slot 0 is a MaterialCardView. It casts eight of
 * the array slots from d0 to the chips, text views, progress bar and holders that
 * TaskDetailsBaseBinding stores. Construction clears the card's plain tag, keeps this binding on
 * the root under R.id.dataBinding and invalidates once. The dirty flag then alternates between 1
 * (invalidateAll) and 0 (executeBindings), and no values are written to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.contractor.R;

public final class TaskDetailsBinding extends TaskDetailsBaseBinding {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Eleven ids take slots 1 to 11. infoHolderView 3, expandBtn 8 and hrView 10 get slots but
        // are not passed to any field.
        VIEW_ID_MAP.put(R.id.progressbar, 1);
        VIEW_ID_MAP.put(R.id.progressCountView, 2);
        VIEW_ID_MAP.put(R.id.infoHolderView, 3);
        VIEW_ID_MAP.put(R.id.nameView, 4);
        VIEW_ID_MAP.put(R.id.schemeNameView, 5);
        VIEW_ID_MAP.put(R.id.statusView, 6);
        VIEW_ID_MAP.put(R.id.instructionBtn, 7);
        VIEW_ID_MAP.put(R.id.expandBtn, 8);
        VIEW_ID_MAP.put(R.id.subTaskHolderView, 9);
        VIEW_ID_MAP.put(R.id.hrView, 10);
        VIEW_ID_MAP.put(R.id.subTaskHolder, 11);
    }

    // region Constructors
    public TaskDetailsBinding(View root) {
        this(root, d0(root, 12, null, VIEW_ID_MAP));
    }

    private TaskDetailsBinding(View root, Object[] bindings) {
        // Slots follow the base parameter order: instructionBtn 7, nameView 4, progressCountView
        // 2, progressbar 1, schemeNameView 5, statusView 6 (stored as statusChip), subTaskHolder
        // 11 and subTaskHolderView 9.
        super(null, root, (Chip) bindings[7], (MaterialTextView) bindings[4], (MaterialTextView) bindings[2],
                (CircularProgressIndicator) bindings[1], (MaterialTextView) bindings[5], (Chip) bindings[6],
                (LinearLayoutCompat) bindings[11], (LinearLayoutCompat) bindings[9]);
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
