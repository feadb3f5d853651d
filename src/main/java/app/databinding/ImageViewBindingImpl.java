/*
 * Fills ImageViewBinding with the FrameLayout from slot 0 and the image from slot 1, the only id
 * in viewIdMap, which is why d0 is given 2. The constructor tags the view with this binding and
 * marks it dirty. hasPendingBindings stays true until executeBindings resets the flag to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.imageview.ShapeableImageView;

import tech.jalviro.jjm.contractor.R;

public final class ImageViewBindingImpl extends ImageViewBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.imageView, 1);
    }

    public long dirtyFlags;

    public ImageViewBindingImpl(View view) {
        this(view, d0(view, 2, null, viewIdMap));
    }

    // Receives the views mapped once from the layout.
    private ImageViewBindingImpl(View view, Object[] boundViews) {
        super(null, view, (FrameLayout) boundViews[0], (ShapeableImageView) boundViews[1]);
        this.dirtyFlags = -1L;
        // The frame is already held in imageFrame, so its plain tag is cleared through that field;
        // the keyed dataBinding tag set next is separate from it.
        this.imageFrame.setTag(null);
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
