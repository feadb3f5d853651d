/*
 * Two-argument dialog callback for an ImageEditorFragment. It dismisses the dialog, then for
 * button code 1 runs one of three owner actions chosen by switchId, and for any other code calls
 * p() on the fragment's navigation controller. invoke casts the dialog, unboxes the button code
 * and forwards both to onClick.
 */
package app.media;

import android.content.DialogInterface;

import functions.DialogAction;

import kotlin.Unit;

import lambdas.FunctionBase;

import navigation.NavigationUtils;

import checks.NullChecks;

public final class DialogButtonListener extends FunctionBase implements DialogAction {
  public final int switchId;
  public final ImageEditorFragment owner;

  public DialogButtonListener(ImageEditorFragment imageEditorFragment, int i2) {
    super(2);
    this.switchId = i2;
    this.owner = imageEditorFragment;
  }

  /**
   * switchId 0 confirms through onDialogConfirmed, 1 captures an image, and any other value
   * selects one from the gallery.
   */
  public final void onClick(final DialogInterface d, int which) {
    switch (this.switchId) {
      case 0:
        NullChecks.checkParameter("d", d);
        // Dismissal comes before the branch, so the dialog closes whichever button was pressed.
        d.dismiss();
        if (which == 1) {
          ImageEditorFragment.onDialogConfirmed(this.owner);
          return;
        } else {
          NavigationUtils.findNavController(this.owner).p();
          return;
        }
      case 1:
        NullChecks.checkParameter("d", d);
        d.dismiss();
        if (which == 1) {
          this.owner.handleCaptureImage();
          return;
        } else {
          NavigationUtils.findNavController(this.owner).p();
          return;
        }
      default:
        NullChecks.checkParameter("d", d);
        d.dismiss();
        if (which == 1) {
          this.owner.handleSelectImageFromGallery();
          return;
        } else {
          NavigationUtils.findNavController(this.owner).p();
          return;
        }
    }
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // All three cases are identical, since the per-id choice happens in onClick; a p2 that is not
    // a Number throws ClassCastException.
    switch (this.switchId) {
      case 0:
      {
        DialogInterface p12 = (DialogInterface) p1;
        int p22 = ((Number) p2).intValue();
        onClick(p12, p22);
        return Unit.INSTANCE;
      }
      case 1:
      {
        DialogInterface p13 = (DialogInterface) p1;
        int p23 = ((Number) p2).intValue();
        onClick(p13, p23);
        return Unit.INSTANCE;
      }
      default:
      {
        DialogInterface p14 = (DialogInterface) p1;
        int p24 = ((Number) p2).intValue();
        onClick(p14, p24);
        return Unit.INSTANCE;
      }
    }
  }
}
