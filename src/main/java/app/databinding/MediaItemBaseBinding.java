/*
 * Holds the views of a media-item layout for data binding: the root view, a caption and a date
 * text view, and attachment and video buttons. Subclasses pass in all of these. The static inflate
 * method inflates R.layout.instruction_view through ViewDataBinding.inflateInternal with a null
 * binding component. It returns the result typed as this base class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Class MediaItemBaseBinding: Base binding class for a layout using the data binding feature
 */
public abstract class MediaItemBaseBinding extends ViewDataBinding {

    public final MaterialButton attachmentBtn;
    public final MaterialTextView captionView;
    public final MaterialTextView dateView;
    public final MaterialButton videoBtn;

    // region Constructors
    public final View rootView;

    public MediaItemBaseBinding(Object dc, View root, MaterialButton attachmentBtn, MaterialTextView captionView, MaterialTextView dateView, MaterialButton videoBtn) {
        super(dc, root, 0);
        // rootView keeps the same root object that was passed to ViewDataBinding, exposed as a
        // public final field.
        this.rootView = root;
        this.attachmentBtn = attachmentBtn;
        this.captionView = captionView;
        this.dateView = dateView;
        this.videoBtn = videoBtn;
    }
    // endregion

    public static MediaItemBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, tech.jalviro.jjm.contractor.R.layout.instruction_view, parent, attachToParent, null);
    }
}
