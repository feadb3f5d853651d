/*
 * Turns a dialog button press into a DialogAction.onPressed call whose code comes from the mode
 * chosen at construction.
 */
package app.di;

import android.content.DialogInterface;

import functions.DialogAction;

public final class DialogClickListener implements DialogInterface.OnClickListener {
  public final int mode;
  public final DialogAction dialogAction;

  public DialogClickListener(DialogAction dialogAction, int mode) {
    this.mode = mode;
    this.dialogAction = dialogAction;
  }

  @Override

  public void onClick(DialogInterface d, int which) {
    // Mode 0 passes 1; every other mode passes 2.
    switch (mode) {
      case 0:
        dialogAction.onPressed(d, 1);
        return;
      default:
        dialogAction.onPressed(d, 2);
        return;
    }
  }
}
