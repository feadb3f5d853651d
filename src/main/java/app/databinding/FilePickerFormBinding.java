/*
 * Abstract binding for a form made of a category dropdown with its TextInputLayout, a FilePicker
 * view, a description input with its layout, and a submit button. The constructor stores each view
 * in its own final field and passes 0 as the parent's third argument; none of the fields is an
 * included binding.
 */
package app.databinding;

import tech.jalviro.jjm.contractor.presentation.component.file_picker.FilePicker;

public abstract class FilePickerFormBinding extends androidx.databinding.ViewDataBinding{

    public final com.google.android.material.textfield.MaterialAutoCompleteTextView categoryDropdown;

    public final com.google.android.material.textfield.TextInputLayout categoryLayout;

    public final FilePicker filePicker;

    public final com.google.android.material.textfield.TextInputEditText descriptionInput;

    public final com.google.android.material.textfield.TextInputLayout descriptionLayout;

    public final com.google.android.material.button.MaterialButton submitButton;

    /**
     * Each view is stored exactly as given, with no null check, and the two TextInputLayout
     * parameters share a type, so a subclass that swaps them still compiles; views must follow
     * this parameter order.
     */
    public FilePickerFormBinding(Object _bindingComponent, android.view.View _root,
        com.google.android.material.textfield.MaterialAutoCompleteTextView categoryDropdown,
        com.google.android.material.textfield.TextInputLayout categoryLayout,
        FilePicker filePicker,
        com.google.android.material.textfield.TextInputEditText descriptionInput,
        com.google.android.material.textfield.TextInputLayout descriptionLayout,
        com.google.android.material.button.MaterialButton submitButton) {
        super(_bindingComponent, _root, 0);
        this.categoryDropdown = categoryDropdown;
        this.categoryLayout = categoryLayout;
        this.filePicker = filePicker;
        this.descriptionInput = descriptionInput;
        this.descriptionLayout = descriptionLayout;
        this.submitButton = submitButton;
    }

    public static final int DEFAULT_VERSION = 0;

}
