/*
 * Abstract holder of typed references to a form's input widgets, their TextInputLayout wrappers, a
 * file picker, a nested IconTextBinding and a submit button. The constructor passes the binding
 * component, the root view and 1 to e_2, then stores every argument in a final field; a concrete
 * subclass supplies those arguments.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.contractor.presentation.component.file_picker.FilePicker;

public abstract class FormBinding extends androidx.databinding.e_2 {

	/**
	 * Always 0, set in the static block.
	 */
	public static final int DEFAULT_VALUE;

	public final MaterialAutoCompleteTextView categoryField;

	public final TextInputLayout categoryLayout;

	/**
	 * A nested binding object rather than a single view, passed in already built by the subclass.
	 */
	public final IconTextBinding pickerState;

	public final TextInputEditText nameField;

	public final TextInputLayout nameLayout;

	public final FilePicker filePicker;

	public final MaterialTextView descriptionView;

	public final TextInputEditText descriptionField;


	/**
	 * Not a separate view: the constructor assigns it the same object as descriptionField, so text
	 * set or read through either field is the same text.
	 */
	public final TextInputEditText pipeSizeField;
	public final TextInputLayout descriptionLayout;

	public final MaterialAutoCompleteTextView typeField;

	public final TextInputLayout typeLayout;

	public final MaterialButton submitButton;

	public final MaterialAutoCompleteTextView statusField;

	public final TextInputLayout statusLayout;

	static {
		DEFAULT_VALUE = 0;
	}

	public FormBinding(
		Object bindingComponent,
		View view,
		MaterialAutoCompleteTextView categoryField,
		TextInputLayout categoryLayout,
		IconTextBinding pickerState,
		TextInputEditText nameField,
		TextInputLayout nameLayout,
		FilePicker filePicker,
		MaterialTextView descriptionView,
		TextInputEditText descriptionField,
		TextInputLayout descriptionLayout,
		MaterialAutoCompleteTextView typeField,
		TextInputLayout typeLayout,
		MaterialButton submitButton,
		MaterialAutoCompleteTextView statusField,
		TextInputLayout statusLayout
	) {
		super(bindingComponent, view, 1);
		this.categoryField = categoryField;
		this.categoryLayout = categoryLayout;
		this.pickerState = pickerState;
		this.nameField = nameField;
		this.nameLayout = nameLayout;
		this.filePicker = filePicker;
		this.descriptionView = descriptionView;
		this.descriptionField = descriptionField;
		this.pipeSizeField = this.descriptionField;
		this.descriptionLayout = descriptionLayout;
		this.typeField = typeField;
		this.typeLayout = typeLayout;
		this.submitButton = submitButton;
		this.statusField = statusField;
		this.statusLayout = statusLayout;
	}
}
