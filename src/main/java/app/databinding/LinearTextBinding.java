/*
 * Abstract base that holds a LinearLayoutCompat container and one MaterialTextView for a
 * data-binding layout; it stores both as final fields and passes zero observed local fields to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;

public
abstract
class LinearTextBinding extends androidx.databinding.ViewDataBinding {
  public final LinearLayoutCompat container;
  public final MaterialTextView textView;

  public LinearTextBinding(Object obj, View view, LinearLayoutCompat linearLayoutCompat, MaterialTextView materialTextView) {
    super(obj, view, 0);
    this.container = linearLayoutCompat;
    this.textView = materialTextView;
  }
}
