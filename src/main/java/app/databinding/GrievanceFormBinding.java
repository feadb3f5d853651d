/*
 * Binds a grievance form layout. The static table maps view ids to array slots, the constructor
 * casts those slots into the base class fields, and the dirty-flag methods decide when
 * executeBindings runs f_2.s on the two text input layouts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.obfuscated.o2.f_2;
import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.presentation.component.file_picker.FilePicker;

public final class GrievanceFormBinding extends databinding.ContractorGrievanceFragmentBinding {
 /**
  * Ids map to slots 3–7; slots 0–2 are the root and two layouts without an entry, read by index
  * only.
  */
 public static final SparseIntArray sViewsWithIds;
 public long mDirtyFlags;
 static {
  SparseIntArray sparse_int_array = new SparseIntArray();
  sViewsWithIds = sparse_int_array;
  sparse_int_array.put(R.id.grievanceTypeField, 3);
  sparse_int_array.put(R.id.remarksField, 4);
  sparse_int_array.put(R.id.photoField, 5);
  sparse_int_array.put(R.id.photoFieldErrorView, 6);
  sparse_int_array.put(R.id.submitBtn, 7);
 }
 public GrievanceFormBinding(View view0) {
  // 8 slots cover indices 0 to 7, the highest read below.
  this(view0, ViewDataBinding.d0(view0, 8, null, GrievanceFormBinding.sViewsWithIds));
 }
 private GrievanceFormBinding(View view0, Object[] arr_object) {
  super(null, view0, ((MaterialAutoCompleteTextView)arr_object[3]), ((TextInputLayout)arr_object[1]), ((FilePicker)arr_object[5]), ((TextInputEditText)arr_object[4]), ((TextInputLayout)arr_object[2]), ((MaterialButton)arr_object[7]));
  // -1 marks every bit dirty until invalidateAll narrows it to 1.
  this.mDirtyFlags = -1L;
  this.categoryLayout.setTag(null);
  ((NestedScrollView)arr_object[0]).setTag(null);
  this.descriptionLayout.setTag(null);
  view0.setTag(R.id.dataBinding, this);
  invalidateAll();
 }
 @Override
 public final void executeBindings() {
  long v;
  synchronized(this) {
   v = this.mDirtyFlags;
   this.mDirtyFlags = 0L;
  }
  // Only bit 0 is tested: after invalidateAll sets 1, 1 & 1 is nonzero and both layouts are passed
  // to f_2.s. A second call with no new invalidation sees 0 and does nothing.
  if((v & 1L) != 0L) {
   f_2.s(this.categoryLayout);
   f_2.s(this.descriptionLayout);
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
   this.mDirtyFlags = 1L;
  }
  requestRebind();
 }
}
