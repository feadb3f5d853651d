/*
 * Holds the views of an action-row layout for data binding: a divider, a caption text view and an
 * attachment button, each passed in by a subclass and kept in a public final field. The field
 * hrView is set to the same divider object as dividerView, not to a second view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

/**
 * Class ActionRowBaseBinding: Base binding class for a layout using the data binding feature
 */
public abstract class ActionRowBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;

    public final MaterialButton attachmentBtn;
    public final MaterialTextView captionView;
    public final MaterialDivider dividerView;

    public final MaterialDivider hrView;
    // region Constructors
    public ActionRowBaseBinding(Object dc, View root, MaterialDivider dividerView, MaterialTextView captionView, MaterialButton attachmentBtn) {
        // Passes zero as the local field count to ViewDataBinding, since this binding observes no
        // data fields.
        super(dc, root, 0);
        this.dividerView = dividerView;
        this.hrView = this.dividerView;
        this.captionView = captionView;
        this.attachmentBtn = attachmentBtn;
    }
    // endregion
}
