/*
 * Abstract base whose only view reference is the login screen's TextInputLayout, stored by the
 * constructor after passing the binding component and root view to e_2.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginBaseBinding extends androidx.databinding.e_2 {
    public static final int layoutRevision = 0;

	public static final int DEFAULT_VALUE;

	public final TextInputLayout inputLayout;

	static {
		DEFAULT_VALUE = 0;
	}

	public LoginBaseBinding(
		Object bindingComponent,
		View view,
		TextInputLayout inputLayout
	) {
		super(bindingComponent, view, 0);
		this.inputLayout = inputLayout;
	}
}
