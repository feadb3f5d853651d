/*
 * Adds imageFrame and imageView fields on top of FragmentImageViewBinding, holding the same frame
 * and image that are also passed to that parent constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageViewBinding extends databinding.FragmentImageViewBinding {
    public static final int CLASS_MARKER = 0;
    public final FrameLayout imageFrame;

    public final ShapeableImageView imageView;

    public ImageViewBinding(Object obj, View view, FrameLayout frameLayout, ShapeableImageView shapeableImageView) {
        super(obj, view, frameLayout, shapeableImageView);
        this.imageFrame = frameLayout;
        this.imageView = shapeableImageView;
    }
}
