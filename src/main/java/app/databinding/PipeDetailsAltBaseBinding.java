package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Class PipeDetailsAltBaseBinding: Base binding class for a layout using the data binding feature
 */
public abstract class PipeDetailsAltBaseBinding extends ViewDataBinding {

    public final LinearLayoutCompat detailsView;

    // region Constructors
    public PipeDetailsAltBaseBinding(Object dc, View root, LinearLayoutCompat detailsView) {
        // Same shape as PipeDetailsBaseBinding but a distinct type. 0 means no observed local
        // fields.
        super(dc, root, 0);
        this.detailsView = detailsView;
    }
    // endregion
}
