/*
 * Abstract binding for a layout that exposes an image, a title, a subtitle, an action button and
 * their LinearLayoutCompat container as public final fields. The constructor stores each one
 * unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemBinding2 extends androidx.databinding.ViewDataBinding {

    public static final int UNSET = 0;
    public final MaterialButton actionButton;
    public final LinearLayoutCompat container;
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;
    public final ShapeableImageView imageView;

    /**
     * The argument order (image, button, container, title, subtitle) differs from the field order.
     * The two MaterialTextView arguments can be swapped without a compile error.
     */
    public ItemBinding2(Object bindingComponent, View root, ShapeableImageView imageView, MaterialButton actionButton, LinearLayoutCompat container, MaterialTextView titleView, MaterialTextView subtitleView) {
        super(bindingComponent, root, 0);

        this.imageView = imageView;
        this.actionButton = actionButton;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
