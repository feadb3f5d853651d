/*
 * Abstract holder of the OTP screen's views: work and contractor name texts, an info text, the
 * CustomOTPField and a submit button. The constructor stores each one in a final field after e_2
 * receives the binding component and root view.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.morse.element.CustomOTPField;

public abstract class OtpBaseBinding extends androidx.databinding.e_2 {

	public static final int DEFAULT_VALUE;

	public final MaterialTextView contractorNameView;

	public final CustomOTPField otpField;


	/**
	 * Same object as otpField, assigned in the constructor.
	 */
	public final CustomOTPField otpView;
	public final MaterialTextView infoView;

	public final MaterialButton submitButton;

	public final MaterialTextView workNameView;

	static {
		DEFAULT_VALUE = 0;
	}

	public OtpBaseBinding(
		Object bindingComponent,
		View view,
		MaterialTextView contractorNameView,
		CustomOTPField otpField,
		MaterialTextView infoView,
		MaterialButton submitButton,
		MaterialTextView workNameView
	) {
		super(bindingComponent, view, 0);
		this.contractorNameView = contractorNameView;
		this.otpField = otpField;
		this.otpView = this.otpField;
		this.infoView = infoView;
		this.submitButton = submitButton;
		this.workNameView = workNameView;
	}
}
