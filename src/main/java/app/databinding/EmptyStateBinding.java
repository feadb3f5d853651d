/*
 * Abstract base that only forwards its component and root view, with a fixed third argument of 0.
 */
package app.databinding;

import android.view.View;

public
abstract
class EmptyStateBinding extends androidx.databinding.e_2 {
  public
  static
  final
  int defaultId = 0;

  public EmptyStateBinding(Object obj, View view) {
    super(obj, view, 0);
  }
}
