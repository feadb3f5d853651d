/*
 * Holds the views of a work-order task card for data binding: name, scheme name and progress count
 * text views, a circular progress bar, a status chip, an instruction chip, and two sub-task holder
 * layouts. Subclasses pass all of these in. The constructor parameter is spelled progressbar but
 * is stored in the field progressBar. The static inflate method inflates
 * R.layout.work_order_task_view through ViewDataBinding.inflateInternal with no binding component.
 * It returns the result typed as this base class.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * Class TaskDetailsBaseBinding: Base binding class for a layout using the data binding feature
 */
public abstract class TaskDetailsBaseBinding extends ViewDataBinding {

    public final MaterialTextView schemeNameView;
    public final Chip statusChip;
    public final LinearLayoutCompat subTaskHolder;
    public final LinearLayoutCompat subTaskHolderView;
    public final Chip instructionBtn;
    public final MaterialTextView nameView;
    public final MaterialTextView progressCountView;
    public final CircularProgressIndicator progressBar;

    // region Constructors
    public TaskDetailsBaseBinding(Object dc, View root, Chip instructionBtn, MaterialTextView nameView, MaterialTextView progressCountView, CircularProgressIndicator progressbar, MaterialTextView schemeNameView, Chip statusChip, LinearLayoutCompat subTaskHolder, LinearLayoutCompat subTaskHolderView) {
        super(dc, root, 0);
        this.instructionBtn = instructionBtn;
        this.nameView = nameView;
        this.progressCountView = progressCountView;
        this.progressBar = progressbar;
        this.schemeNameView = schemeNameView;
        this.statusChip = statusChip;
        this.subTaskHolder = subTaskHolder;
        this.subTaskHolderView = subTaskHolderView;
    }
    // endregion

    public static TaskDetailsBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, tech.jalviro.jjm.contractor.R.layout.work_order_task_view, parent, attachToParent, null);
    }
}
