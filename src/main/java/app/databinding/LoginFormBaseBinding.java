/*
 * Holds the widgets of a login form for a binding subclass: a login ProgressButton, login and
 * password fields with their layouts, and two text views. Each field and layout is also exposed
 * under a second name pointing at the same object.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.morse.element.ProgressButton;

public abstract class LoginFormBaseBinding extends androidx.databinding.e_2 {
    public static final int STABLE = 0;
 public static final int ROOT_INDEX = 0;
 public final ProgressButton loginBtn;
 public final TextInputEditText loginField;
 public final TextInputEditText emailInput;
 public final TextInputLayout loginFieldLayout;
 public final TextInputLayout emailLayout;
 public final TextInputEditText passwordField;
 public final TextInputEditText passwordInput;
 public final TextInputLayout passwordFieldLayout;
 public final TextInputLayout passwordLayout;
 public final MaterialTextView taglineText;
 public final MaterialTextView welcomeText;
 /**
  * The order is button, login field, its layout, password field, its layout, welcome text, then
  * tagline. Fields and layouts of the same type sit next to each other, so a swapped pair still
  * compiles.
  */
 public LoginFormBaseBinding(Object object0, View view0, ProgressButton progressButton0, TextInputEditText textInputEditText0, TextInputLayout textInputLayout0, TextInputEditText textInputEditText1, TextInputLayout textInputLayout1, MaterialTextView materialTextView0, MaterialTextView materialTextView1) {
  super(object0, view0, 0);
  this.loginBtn = progressButton0;
  this.loginField = textInputEditText0;
  // emailInput is loginField, emailLayout is loginFieldLayout, passwordInput is passwordField, and
  // passwordLayout is passwordFieldLayout; each pair is one object under two names.
  this.emailInput = this.loginField;
  this.loginFieldLayout = textInputLayout0;
  this.emailLayout = this.loginFieldLayout;
  this.passwordField = textInputEditText1;
  this.passwordInput = this.passwordField;
  this.passwordFieldLayout = textInputLayout1;
  this.passwordLayout = this.passwordFieldLayout;
  this.welcomeText = materialTextView0;
  this.taglineText = materialTextView1;
 }
}
