/*
 * Exposes a form as final fields: an included ErrorViewBinding, a NestedScrollView holder, three
 * MaterialAutoCompleteTextView fields named for pipe material, size and use, each with its
 * TextInputLayout, a LinearProgressIndicator and a submit button. All are set once in the
 * constructor, and the parent ViewDataBinding receives 1 as its local field count.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PipeFormBinding2 extends androidx.databinding.ViewDataBinding {
    public final ErrorViewBinding errorView;

    public final NestedScrollView formHolder;

    public final MaterialAutoCompleteTextView pipeMaterialField;

    public final TextInputLayout pipeMaterialLayout;

    public final MaterialAutoCompleteTextView pipeSizeField;

    public final TextInputLayout pipeSizeLayout;

    public final MaterialAutoCompleteTextView pipeUseField;

    public final TextInputLayout pipeUseLayout;

    public final LinearProgressIndicator progressbar;

    public final MaterialButton submitBtn;

    /**
     * Parameters come as a field and then its layout, for material, size and use in turn. Swapping
     * two of the same type would still compile but would bind the wrong views.
     */
    public PipeFormBinding2(Object obj, View view, ErrorViewBinding errorViewBinding, NestedScrollView nestedScrollView, MaterialAutoCompleteTextView materialAutoCompleteTextView, TextInputLayout textInputLayout, MaterialAutoCompleteTextView materialAutoCompleteTextView2, TextInputLayout textInputLayout2, MaterialAutoCompleteTextView materialAutoCompleteTextView3, TextInputLayout textInputLayout3, LinearProgressIndicator linearProgressIndicator, MaterialButton materialButton) {
        super(obj, view, 1);
        this.errorView = errorViewBinding;
        this.formHolder = nestedScrollView;
        this.pipeMaterialField = materialAutoCompleteTextView;
        this.pipeMaterialLayout = textInputLayout;
        this.pipeSizeField = materialAutoCompleteTextView2;
        this.pipeSizeLayout = textInputLayout2;
        this.pipeUseField = materialAutoCompleteTextView3;
        this.pipeUseLayout = textInputLayout3;
        this.progressbar = linearProgressIndicator;
        this.submitBtn = materialButton;
    }
}
