/*
 * Fills ImageUploadBinding from a layout whose LinearLayoutCompat sits in slot 0. The icon,
 * holder, preview and remove button sit in slots 1 to 4 through viewIdMap. The constructor tags
 * the view with this binding and marks it dirty. executeBindings sets nothing on the views and
 * only resets the flag to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import tech.jalviro.jjm.contractor.R;

public final class ImageUploadBindingImpl extends ImageUploadBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.uploadIcon, 1);
        viewIdMap.put(R.id.imageViewHolder, 2);
        viewIdMap.put(R.id.uploadPreview, 3);
        viewIdMap.put(R.id.removeBtn, 4);
    }

    public long dirtyFlags;

    public ImageUploadBindingImpl(View view) {
        this(view, d0(view, 5, null, viewIdMap));
    }

    // Receives the views mapped once from the layout.
    private ImageUploadBindingImpl(View view, Object[] boundViews) {
        // Slots go to the parent in the order 2, 4, 1, 3, matching its parameters: holder, remove
        // button, icon, preview.
        super(null, view, (ConstraintLayout) boundViews[2], (ShapeableImageView) boundViews[4], (ShapeableImageView) boundViews[1], (ShapeableImageView) boundViews[3]);
        this.dirtyFlags = -1L;
        ((LinearLayoutCompat) boundViews[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
