/*
 * Exposes an image upload row as four final fields, set once in the constructor: the
 * ConstraintLayout holder, a remove button, an upload icon and a preview image. The 0 passed to
 * ViewDataBinding is its local field count, so no observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageUploadBinding extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout imageViewHolder;

    public final ShapeableImageView removeBtn;

    public final ShapeableImageView uploadIcon;

    public final ShapeableImageView uploadPreview;

    public ImageUploadBinding(Object obj, View view, ConstraintLayout constraintLayout, ShapeableImageView shapeableImageView, ShapeableImageView shapeableImageView2, ShapeableImageView shapeableImageView3) {
        super(obj, view, 0);
        this.imageViewHolder = constraintLayout;
        this.removeBtn = shapeableImageView;
        this.uploadIcon = shapeableImageView2;
        this.uploadPreview = shapeableImageView3;
    }
}
