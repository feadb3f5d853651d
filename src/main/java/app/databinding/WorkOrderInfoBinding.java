/*
 * Abstract base for a work-order binding that keeps four included HeadingValueBinding sections, a
 * description MaterialTextView and a ChipGroup. The constructor stores each argument as given and
 * passes 4, the number of HeadingValueBinding fields, as the parent's third argument.
 */
package app.databinding;

public abstract class WorkOrderInfoBinding extends androidx.databinding.ViewDataBinding{

    public final HeadingValueBinding detailInfo;

    public final com.google.android.material.textview.MaterialTextView descriptionView;


    public final com.google.android.material.textview.MaterialTextView workOrderDivisionView;
    public final com.google.android.material.chip.ChipGroup tagGroup;

    public final HeadingValueBinding statusInfo;

    public final HeadingValueBinding footerInfo;

    public final HeadingValueBinding titleInfo;

    public WorkOrderInfoBinding(Object _bindingComponent, android.view.View _root,
        HeadingValueBinding titleInfo,
        HeadingValueBinding detailInfo,
        HeadingValueBinding statusInfo,
        com.google.android.material.textview.MaterialTextView descriptionView,
        com.google.android.material.chip.ChipGroup tagGroup,
        HeadingValueBinding footerInfo) {
        super(_bindingComponent, _root, 4);
        this.titleInfo = titleInfo;
        this.detailInfo = detailInfo;
        this.statusInfo = statusInfo;
        this.descriptionView = descriptionView;
        // Set from the same argument as descriptionView, so both names hold one view; a subclass
        // supplies it as the fourth view argument, after the three info sections.
        this.workOrderDivisionView = this.descriptionView;
        this.tagGroup = tagGroup;
        this.footerInfo = footerInfo;
    }

    public static final int DEFAULT_VERSION = 0;

}
