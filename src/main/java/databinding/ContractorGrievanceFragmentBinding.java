/*
 * Data-binding class for a form with a category dropdown, a description input, a file picker and a
 * submit button, layered on FilePickerFormBinding with the same eight views. typeInputLayout and
 * remarksInputLayout are second names for the category and description layouts.
 */
package databinding;

import android.view.View;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import tech.jalviro.jjm.contractor.presentation.component.file_picker.FilePicker;

public abstract class ContractorGrievanceFragmentBinding extends app.databinding.FilePickerFormBinding {
  public static final int initMarker = 0;
  public final TextInputLayout typeInputLayout;
  public final TextInputLayout remarksInputLayout;

  public ContractorGrievanceFragmentBinding(Object bindingComponent, View root, MaterialAutoCompleteTextView categoryDropdown, TextInputLayout categoryLayout, FilePicker filePicker, TextInputEditText descriptionInput, TextInputLayout descriptionLayout, MaterialButton submitButton) {
    super(bindingComponent, root, categoryDropdown, categoryLayout, filePicker, descriptionInput, descriptionLayout, submitButton);
    // This is the same object as categoryLayout, so a change made through either name shows on the
    // one view.
    this.typeInputLayout = categoryLayout;
    this.remarksInputLayout = descriptionLayout;
  }
}
