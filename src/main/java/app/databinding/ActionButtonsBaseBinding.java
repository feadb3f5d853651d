/*
 * Holds the views of an action-button layout for a data-binding subclass: one MaterialButton and
 * two IconHeadingBinding includes, all set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonsBaseBinding extends ViewDataBinding {
    public static final int ID = 0;
 public static final int ROOT_INDEX = 0;
 public final MaterialButton actionBtn;
 public final IconHeadingBinding primaryInclude;
 public final IconHeadingBinding secondaryInclude;
 public final IconHeadingBinding scanInclude;
 public ActionButtonsBaseBinding(Object object0, View view0, MaterialButton materialButton0, IconHeadingBinding iconHeadingBinding0, IconHeadingBinding iconHeadingBinding1) {
  // 2 is passed as the base class's local field count.
  super(object0, view0, 2);
  this.actionBtn = materialButton0;
  this.primaryInclude = iconHeadingBinding0;
  this.secondaryInclude = iconHeadingBinding1;
  // scanInclude is the same object as secondaryInclude, so anything done through either name
  // reaches one include.
  this.scanInclude = this.secondaryInclude;
 }
}
