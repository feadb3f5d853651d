/*
 * Abstract binding for an OTP entry layout holding the OTP field, heading, description, timer text
 * and submit button. The timer text is also exposed as resendOTPLink, so both names refer to one
 * view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.morse.element.CustomOTPField;

public abstract class OtpBinding2 extends ViewDataBinding {
    /**
     * Fixed at 0 and not read within this class.
     */
    public static final int rootIndex = 0;

  public final CustomOTPField otpField;

  public final MaterialTextView headingView;

  public final MaterialTextView descriptionView;

  public final MaterialTextView timerView;


  public final MaterialTextView resendOTPLink;
  public final MaterialButton submitButton;

  public OtpBinding2(final Object bindingComponent, final View root,
      final CustomOTPField otpField, final MaterialTextView headingView,
      final MaterialTextView descriptionView, final MaterialTextView timerView,
      final MaterialButton submitButton) {
    super(bindingComponent, root, 0);
    this.otpField = otpField;
    this.headingView = headingView;
    this.descriptionView = descriptionView;
    this.timerView = timerView;
    // No separate view is passed for the resend link; it reuses the timer view.
    this.resendOTPLink = this.timerView;
    this.submitButton = submitButton;
  }

}
