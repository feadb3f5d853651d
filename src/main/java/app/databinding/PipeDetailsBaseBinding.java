package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Class PipeDetailsBaseBinding: Base binding class for a layout using the data binding feature
 */
public abstract class PipeDetailsBaseBinding extends ViewDataBinding {

    public final LinearLayoutCompat detailsView;

    // region Constructors
    public PipeDetailsBaseBinding(Object dc, View root, LinearLayoutCompat detailsView) {
        // Passing 0 as the library's observed local field count means this binding watches no
        // fields. Subclasses pass null for dc.
        super(dc, root, 0);
        this.detailsView = detailsView;
    }
    // endregion
}
