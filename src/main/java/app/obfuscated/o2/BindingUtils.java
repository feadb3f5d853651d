/*
 * Helpers that attach a text watcher to a TextInputLayout's EditText so that the layout's error is
 * cleared after every edit. clear and bindTextInputLayout both only call setupInputLayout.
 */
package app.obfuscated.o2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding adapters of the form layouts: a field's error is cleared as soon as its text changes.
 */
public final class BindingUtils {
  private BindingUtils() {
  }

  public static void setupInputLayout(TextInputLayout layout) {
    EditText editText = layout.getEditText();
    // A layout without an EditText gets no watcher.
    if (editText == null) {
      return;
    }
    // Each call adds a new watcher, so calling it twice on one layout registers two watchers that
    // both clear the error.
    editText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Runs after any text change, including one made in code.
        layout.setError(null);
      }
    });
  }

  public static void clear(TextInputLayout layout) {
    setupInputLayout(layout);
  }

  public static void bindTextInputLayout(TextInputLayout layout) {
    setupInputLayout(layout);
  }
}
