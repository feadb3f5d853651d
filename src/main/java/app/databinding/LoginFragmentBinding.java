/*
 * Binds the login form layout. Seven ids map to slots 1–7, and the constructor casts each slot
 * into the matching LoginFormBaseBinding field. No data is bound, so the flag methods only record
 * whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.morse.element.ProgressButton;

import tech.jalviro.jjm.contractor.R;

public final class LoginFragmentBinding extends LoginFormBaseBinding {
 public static final SparseIntArray sViewsWithIds;
 public long mDirtyFlags;
 static {
  SparseIntArray sparse_int_array = new SparseIntArray();
  sViewsWithIds = sparse_int_array;
  // Slot numbers here must agree with the indices cast in the private constructor.
  sparse_int_array.put(R.id.welcomeText, 1);
  sparse_int_array.put(R.id.taglineText, 2);
  sparse_int_array.put(R.id.loginFieldLayout, 3);
  sparse_int_array.put(R.id.loginField, 4);
  sparse_int_array.put(R.id.passwordFieldLayout, 5);
  sparse_int_array.put(R.id.passwordField, 6);
  sparse_int_array.put(R.id.loginBtn, 7);
 }
 public LoginFragmentBinding(View view0) {
  // 8 slots: the root at 0 plus ids at 1–7.
  this(view0, ViewDataBinding.d0(view0, 8, null, LoginFragmentBinding.sViewsWithIds));
 }
 private LoginFragmentBinding(View view0, Object[] arr_object) {
  // For example, R.id.loginBtn is put at 7 above, and arr_object[7] is the ProgressButton passed
  // first.
  super(null, view0, ((ProgressButton)arr_object[7]), ((TextInputEditText)arr_object[4]), ((TextInputLayout)arr_object[3]), ((TextInputEditText)arr_object[6]), ((TextInputLayout)arr_object[5]), ((MaterialTextView)arr_object[1]), ((MaterialTextView)arr_object[2]));
  this.mDirtyFlags = -1L;
  ((LinearLayoutCompat)arr_object[0]).setTag(null);
  view0.setTag(R.id.dataBinding, this);
  invalidateAll();
 }
 @Override
 public final void executeBindings() {
  // With nothing to bind, running only clears the flags.
  synchronized(this) {
   this.mDirtyFlags = 0L;
  }
 }
 @Override
 public final boolean hasPendingBindings() {
  synchronized(this) {
   return this.mDirtyFlags != 0L;
  }
 }
 @Override
 public final void invalidateAll() {
  synchronized(this) {
   // 1 makes hasPendingBindings true until the requested rebind clears it.
   this.mDirtyFlags = 1L;
  }
  requestRebind();
 }
}
