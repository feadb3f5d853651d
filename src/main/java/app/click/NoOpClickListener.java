/*
 * Implements a click listener whose onClick ignores the clicked view.
 */
package app.click;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
  @Override
  public final void onClick(View ignored) {}
}
