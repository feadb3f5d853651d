package app.obfuscated.o2;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding adapter of the grievance form; see BindingUtils.
 */
public final class f_2 {
  private f_2() {
  }

  public static void s(TextInputLayout layout) {
    BindingUtils.setupInputLayout(layout);
  }
}
