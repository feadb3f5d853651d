/*
 * Holds the views of a status row for data binding: a divider, a status indicator image, and name
 * and status text views, all handed in by a subclass constructor. The static inflate method
 * inflates R.layout.work_order_sub_task_view through ViewDataBinding.inflateInternal with a null
 * binding component. It returns the result as this base type.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Class StatusItemBaseBinding: Base binding class for a layout using the data binding feature
 */
public abstract class StatusItemBaseBinding extends ViewDataBinding {

    public final MaterialDivider hrView;
    public final ShapeableImageView indicatorView;
    public final MaterialTextView nameView;
    public final MaterialTextView statusView;

    // region Constructors
    public StatusItemBaseBinding(Object dc, View root, MaterialDivider hrView, ShapeableImageView indicatorView, MaterialTextView nameView, MaterialTextView statusView) {
        super(dc, root, 0);
        this.hrView = hrView;
        this.indicatorView = indicatorView;
        this.nameView = nameView;
        this.statusView = statusView;
    }
    // endregion

    public static StatusItemBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, tech.jalviro.jjm.contractor.R.layout.work_order_sub_task_view, parent, attachToParent, null);
    }
}
