/*
 * Holds the views of an item-heading layout for data binding: a heading text view, an icon image
 * and a sub-heading text view, all supplied by a subclass constructor. Zero local fields are
 * passed to ViewDataBinding, because nothing is observed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Class ItemHeadingBaseBinding: Base binding class for a layout using the data binding feature
 */
public abstract class ItemHeadingBaseBinding extends ViewDataBinding {

    public final MaterialTextView headingView;
    public final ShapeableImageView iconView;
    public final MaterialTextView subHeadingView;

    // region Constructors
    public ItemHeadingBaseBinding(Object dc, View root, MaterialTextView headingView, ShapeableImageView iconView, MaterialTextView subHeadingView) {
        super(dc, root, 0);
        this.headingView = headingView;
        this.iconView = iconView;
        this.subHeadingView = subHeadingView;
    }
    // endregion
}
