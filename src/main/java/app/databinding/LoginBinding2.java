/*
 * Binds the login layout to LoginFormBinding: a text field inside an input layout, two texts and
 * two buttons under a ConstraintLayout root. The constructor fills a nine-slot view array, clears
 * the tags on the input layout and root, stores itself on the root and invalidates.
 * executeBindings takes and clears the flags under the lock, then runs
 * BindingUtils.setupInputLayout when bit 1 was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.obfuscated.o2.BindingUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.contractor.R;

public final class LoginBinding2 extends LoginFormBinding {

  /**
   * Slot 0 is the root and slot 1 is the input layout; neither has an entry here.
   */
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  static {
    viewIndexMap.put(R.id.loginFieldHeading, 2);
    viewIndexMap.put(R.id.loginField, 3);
    viewIndexMap.put(R.id.submitBtn, 4);
    viewIndexMap.put(R.id.orText, 5);
    viewIndexMap.put(R.id.scanQrBtn, 6);
    viewIndexMap.put(R.id.privacyPolicyBtn, 7);
    viewIndexMap.put(R.id.poweredByView, 8);
  }

  public long dirtyFlags = -1L;

  public LoginBinding2(final View root) {
    this(root, d0(root, 9, null, viewIndexMap));
  }

  // Takes the views already mapped from the root by their index.
  private LoginBinding2(final View root, final Object[] bindings) {
    // By id, the edit text is loginField, the heading is poweredByView, the subtitle is
    // privacyPolicyBtn, the primary button is scanQrBtn and the secondary button is submitBtn.
    super(null, root, (TextInputEditText) bindings[3], (TextInputLayout) bindings[1],
        (MaterialTextView) bindings[8], (MaterialTextView) bindings[7], (MaterialButton) bindings[6],
        (MaterialButton) bindings[4]);
    inputLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and clearing inside the lock lets the setup step run outside it without losing a
      // concurrent invalidateAll.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // The input layout is only set up on the first binding pass.
    if ((dirtyFlags & 1L) != 0L) {
      BindingUtils.setupInputLayout(inputLayout);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }
}
