/*
 * Abstract binding holding a text view and a button, with a static inflate that builds a binding
 * from the scheme location update fragment layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ButtonTextBinding2 extends ViewDataBinding {

  public final MaterialTextView textView;

  public final MaterialButton button;

  public ButtonTextBinding2(final Object bindingComponent, final View root,
      final MaterialTextView textView, final MaterialButton button) {
    super(bindingComponent, root, 0);
    this.textView = textView;
    this.button = button;
  }

  /**
   * DataBindingUtil.inflate returns the layout's generated binding typed by the caller, so that
   * layout's binding must be a ButtonTextBinding2 or the assignment fails with a
   * ClassCastException.
   */
  public static ButtonTextBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, tech.jalviro.jjm.contractor.R.layout.scheme_location_update_fragment, root, attachToRoot);
  }

}
