package adapters;

import com.google.android.material.textfield.TextInputLayout;

import app.obfuscated.o2.BindingUtils;

/**
 * Binding adapter of the OTP auth form; see BindingUtils.
 */
public final class BindingAdapters {
  private BindingAdapters() {
  }

  public static void setupInputLayout(TextInputLayout layout) {
    BindingUtils.setupInputLayout(layout);
  }
}
