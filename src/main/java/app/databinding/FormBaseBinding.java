/*
 * Abstract binding for a person form that exposes six text inputs with their layouts, two
 * headings, a photo picker with its error text, and a submit button. The constructor only stores
 * the views it is handed. Subclasses look the views up in the inflated layout and choose which
 * slot feeds each parameter. The same picker object can be reached under two field names.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.contractor.presentation.component.file_picker.FilePicker;

public abstract class FormBaseBinding extends androidx.databinding.ViewDataBinding {

    // views
    public static final int DEFAULT_INDEX = 0;

    public final TextInputEditText aadharField;
    public final TextInputLayout aadharFieldLayout;
    public final MaterialTextView aadharFieldLayoutHeading;
    public final TextInputEditText addressField;
    public final TextInputLayout addressFieldLayout;
    public final TextInputEditText fhtcField;
    public final TextInputLayout fhtcFieldLayout;
    public final TextInputEditText nameField;
    public final TextInputLayout nameFieldLayout;
    public final TextInputEditText phoneField;
    public final TextInputLayout phoneFieldLayout;
    public final FilePicker photoField;
    /**
     * Not a separate view: the constructor assigns it the very object held in photoField.
     */
    public final FilePicker filePicker;
    public final MaterialTextView photoFieldErrorView;
    public final MaterialButton submitBtn;
    public final TextInputEditText voterIdField;
    public final TextInputLayout voterIdFieldLayout;
    public final MaterialTextView voterIdFieldLayoutHeading;

    /**
     * The parameters run in alphabetical order of field name. Most share a type with a neighbour,
     * so a subclass that swaps two arguments compiles and only fails by showing the wrong view at
     * runtime.
     */
    public FormBaseBinding(Object bindingComponent, View root, TextInputEditText aadharField, TextInputLayout aadharFieldLayout, MaterialTextView aadharFieldLayoutHeading, TextInputEditText addressField, TextInputLayout addressFieldLayout, TextInputEditText fhtcField, TextInputLayout fhtcFieldLayout, TextInputEditText nameField, TextInputLayout nameFieldLayout, TextInputEditText phoneField, TextInputLayout phoneFieldLayout, FilePicker photoField, MaterialTextView photoFieldErrorView, MaterialButton submitBtn, TextInputEditText voterIdField, TextInputLayout voterIdFieldLayout, MaterialTextView voterIdFieldLayoutHeading) {
        super(bindingComponent, root, 0);

        this.aadharField = aadharField;
        this.aadharFieldLayout = aadharFieldLayout;
        this.aadharFieldLayoutHeading = aadharFieldLayoutHeading;

        this.addressField = addressField;
        this.addressFieldLayout = addressFieldLayout;

        this.fhtcField = fhtcField;
        this.fhtcFieldLayout = fhtcFieldLayout;

        this.nameField = nameField;
        this.nameFieldLayout = nameFieldLayout;

        this.phoneField = phoneField;
        this.phoneFieldLayout = phoneFieldLayout;
        this.photoField = photoField;
        // Reads photoField, so it must stay after that field is assigned. Afterwards both names
        // refer to one picker.
        this.filePicker = this.photoField;
        this.photoFieldErrorView = photoFieldErrorView;
        this.submitBtn = submitBtn;

        this.voterIdField = voterIdField;
        this.voterIdFieldLayout = voterIdFieldLayout;
        this.voterIdFieldLayoutHeading = voterIdFieldLayoutHeading;
    }
}
