/*
 * Binds the pipe form layout to FormBinding: text fields inside five input layouts, dropdown
 * fields, a file picker with its error text, a submit button and an included error_view binding at
 * slot 6. The constructor fills a sixteen-slot view array, keeps slots 1 to 5 as the input layouts
 * it sets up itself, links the nested binding, clears tags and invalidates. Each later method
 * updates this binding's flag and then passes the same call to pickerState, so both are
 * invalidated, checked and given one lifecycle owner together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;

import app.obfuscated.o2.BindingUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.obfuscated.o2.IncludedLayouts;

import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.presentation.component.file_picker.FilePicker;

public final class PipeFormBinding extends FormBinding {

  public static final IncludedLayouts includedLayouts = new IncludedLayouts(16);

  public static final SparseIntArray viewIndexMap;

  static {
    // Pairs slot 6 with the error_view layout; bindings[6] is read as an ErrorViewBinding below,
    // so the two numbers must match.
    includedLayouts.E(0, new int[] {6}, new int[] {R.layout.error_view}, new String[] {"error_view"});
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.viewInstructionsBtn, 7);
    viewIndexMap.put(R.id.categoryField, 8);
    viewIndexMap.put(R.id.typeField, 9);
    viewIndexMap.put(R.id.pipeTypeField, 10);
    viewIndexMap.put(R.id.pipeSizeField, 11);
    viewIndexMap.put(R.id.manufacturerField, 12);
    viewIndexMap.put(R.id.photoField, 13);
    viewIndexMap.put(R.id.photoFieldErrorView, 14);
    viewIndexMap.put(R.id.submitBtn, 15);
  }

  /**
   * Starts at -1 and is set to 2 by the constructor's invalidateAll.
   */
  public long dirtyFlags = -1L;

  /**
   * Slots 1 to 5 are input layouts with no id entry in viewIndexMap. They are kept here so
   * executeBindings can set each one up.
   */
  private final TextInputLayout mboundView1;
  private final TextInputLayout mboundView2;
  private final TextInputLayout mboundView3;
  private final TextInputLayout mboundView4;
  private final TextInputLayout mboundView5;

  public PipeFormBinding(final View root) {
    this(root, d0(root, 16, includedLayouts, viewIndexMap));
  }

  // Takes the views already mapped from the root by their index.
  private PipeFormBinding(final View root, final Object[] bindings) {
    // The fields come from categoryField (8), typeField (9), pipeTypeField (10), pipeSizeField
    // (11) and manufacturerField (12), the file picker from photoField (13), its error text from
    // photoFieldErrorView (14) and the button from submitBtn (15).
    super(null, root, (MaterialAutoCompleteTextView) bindings[8], (TextInputLayout) bindings[1],
        (ErrorViewBinding) bindings[6], (TextInputEditText) bindings[12], (TextInputLayout) bindings[5],
        (FilePicker) bindings[13], (MaterialTextView) bindings[14], (TextInputEditText) bindings[11],
        (TextInputLayout) bindings[4], (MaterialAutoCompleteTextView) bindings[10],
        (TextInputLayout) bindings[3], (MaterialButton) bindings[15],
        (MaterialAutoCompleteTextView) bindings[9], (TextInputLayout) bindings[2]);
    mboundView1 = (TextInputLayout) bindings[1];
    mboundView2 = (TextInputLayout) bindings[2];
    mboundView3 = (TextInputLayout) bindings[3];
    mboundView4 = (TextInputLayout) bindings[4];
    mboundView5 = (TextInputLayout) bindings[5];
    mboundView1.setTag(null);
    // Sets the nested binding's r to this binding, but only when it exists.
    if (pickerState != null) {
      pickerState.r = this;
    }
    mboundView5.setTag(null);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    mboundView4.setTag(null);
    mboundView2.setTag(null);
    mboundView3.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      // The flags are copied and zeroed under the lock, so the setup calls can run outside it.
      this.dirtyFlags = 0L;
    }
    // The input layouts are only set up on the first binding pass.
    if ((dirtyFlags & 2L) != 0L) {
      BindingUtils.setupInputLayout(mboundView1);
      BindingUtils.setupInputLayout(mboundView5);
      BindingUtils.setupInputLayout(mboundView4);
      BindingUtils.setupInputLayout(mboundView2);
      BindingUtils.setupInputLayout(mboundView3);
    }
    // Called on every pass, whatever the flags, after this binding's own work.
    pickerState.X();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // Even when this binding's flag is 0, it still reports pending work while the nested binding
    // has any.
    if (pickerState.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2L;
    }
    // Invalidates the nested binding before the single rebind request, so one rebind covers both.
    pickerState.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the nested binding the same owner, so both follow one lifecycle.
    pickerState.setLifecycleOwner(lifecycleOwner);
  }
}
