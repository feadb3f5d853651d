/*
 * Describes an info card as final fields, all set once in the constructor: a name text, the
 * renviNixBtn, tasksBtn and viewDetailsBtn buttons, and two nested VerticalInfoBinding items. The
 * parent ViewDataBinding receives 2 as its local field count.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class InfoCardBinding extends androidx.databinding.ViewDataBinding {
    public final VerticalInfoBinding firstInfoItem;

    public final MaterialTextView nameView;

    public final MaterialButton renviNixBtn;

    public final MaterialButton tasksBtn;

    public final VerticalInfoBinding secondInfoItem;

    public final MaterialButton viewDetailsBtn;

    public InfoCardBinding(Object obj, View view, VerticalInfoBinding verticalInfoBinding, MaterialTextView materialTextView, MaterialButton materialButton, MaterialButton materialButton2, VerticalInfoBinding verticalInfoBinding2, MaterialButton materialButton3) {
        super(obj, view, 2);
        this.firstInfoItem = verticalInfoBinding;
        this.nameView = materialTextView;
        this.renviNixBtn = materialButton;
        this.tasksBtn = materialButton2;
        this.secondInfoItem = verticalInfoBinding2;
        this.viewDetailsBtn = materialButton3;
    }
}
