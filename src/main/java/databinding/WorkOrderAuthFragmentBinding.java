/*
 * Binding of a form with a CustomOTPField, three text views and a submit button; it hands every
 * view to OtpBaseBinding in constructor order and adds only the initMarker constant.
 */
package databinding;

import android.view.View;
import com.gartatia.morse.element.CustomOTPField;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class WorkOrderAuthFragmentBinding extends app.databinding.OtpBaseBinding {
  public static final int initMarker = 0;

  public WorkOrderAuthFragmentBinding(Object bindingComponent, View root, MaterialTextView contractorNameView, CustomOTPField otpField, MaterialTextView infoView, MaterialButton submitButton, MaterialTextView workNameView) {
    super(bindingComponent, root, contractorNameView, otpField, infoView, submitButton, workNameView);
  }
}
