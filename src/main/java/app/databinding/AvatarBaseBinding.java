package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Class AvatarBaseBinding: Base binding class for a layout using the data binding feature
 */
public abstract class AvatarBaseBinding extends ViewDataBinding {

    public final ShapeableImageView avatarView;

    // region Constructors
    public AvatarBaseBinding(Object dc, View root, ShapeableImageView avatarView) {
        // No observed local fields. avatarView is final, so it is fixed at construction.
        super(dc, root, 0);
        this.avatarView = avatarView;
    }
    // endregion
}
