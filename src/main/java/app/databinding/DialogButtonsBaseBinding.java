/*
 * Holds a dialog's positive and negative MaterialButtons and a CircularProgressIndicator for a
 * binding subclass, as final fields set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class DialogButtonsBaseBinding extends androidx.databinding.e_2 {
 public static final int ROOT_INDEX = 0;
 public final MaterialButton negativeBtn;
 public final MaterialButton logoutBtn;
 public final MaterialButton positiveBtn;
 public final CircularProgressIndicator progressIndicator;
 public final CircularProgressIndicator progressbar;
 /**
  * The order is positive button, negative button, then the indicator. Both buttons share a type,
  * so swapping them still compiles.
  */
 public DialogButtonsBaseBinding(Object object0, View view0, MaterialButton materialButton0, MaterialButton materialButton1, CircularProgressIndicator circularProgressIndicator0) {
  super(object0, view0, 0);
  this.positiveBtn = materialButton0;
  this.negativeBtn = materialButton1;
  // logoutBtn is the negativeBtn object, and progressbar below is the progressIndicator object.
  this.logoutBtn = this.negativeBtn;
  this.progressIndicator = circularProgressIndicator0;
  this.progressbar = this.progressIndicator;
 }
}
