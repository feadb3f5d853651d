package app.di;

import android.view.View;

import functions.ClickAction;

public final class ActionClickListener implements View.OnClickListener {
  // Distinguishes the shared click handlers; every kind runs the action the same way.
  public final int kind;
  public final ClickAction action;

  public ActionClickListener(ClickAction action, int kind) {
    this.kind = kind;
    this.action = action;
  }

  @Override

  public void onClick(View view) {
    // A null action makes the click a no-op instead of throwing.
    if (action != null) action.perform();
  }
}
