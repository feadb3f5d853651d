/*
 * Abstract base that holds a date and a title MaterialTextView plus a type Chip for a data-binding
 * layout, each under two final names for one view. The constructor takes the date, the title and
 * then the chip, and passes zero observed local fields.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

public
abstract
class TypeDateTitleBinding extends androidx.databinding.ViewDataBinding {
  public
  static
  final
  int defaultId = 0;
  public final MaterialTextView dateView;
  public final MaterialTextView dateText;
  public final MaterialTextView titleView;
  public final MaterialTextView titleText;
  public final Chip typeView;

  public final Chip typeChip;
  public TypeDateTitleBinding(Object obj, View view, MaterialTextView materialTextView, MaterialTextView materialTextView2, Chip chip) {
    super(obj, view, 0);
    this.dateView = materialTextView;
    this.dateText = this.dateView;
    this.titleView = materialTextView2;
    this.titleText = this.titleView;
    this.typeView = chip;
    this.typeChip = this.typeView;
  }
}
