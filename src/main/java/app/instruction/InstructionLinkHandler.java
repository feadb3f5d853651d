/*
 * Two-argument callback bound to an InstructionsFragment. For an InstructionModel it passes either
 * the instruction link (switchId 0) or the attachment URL (any other id) to c_2.j0 together with
 * the fragment. invoke casts the first argument, unboxes the second without using it, and returns
 * Unit.
 */
package app.instruction;

import functions.DialogAction;

import kotlin.Unit;

import xe.j_2;

import checks.NullChecks;

import tech.jalviro.jjm.contractor.data.remote.model.instruction.InstructionModel;
import tech.jalviro.jjm.contractor.presentation.app.fragment.instruction.InstructionsFragment;

public final class InstructionLinkHandler extends j_2 implements DialogAction {
  public final int switchId;
  public final InstructionsFragment fragment;

  public final void handleModel(InstructionModel data) {
    switch (this.switchId) {
      case 0:
        NullChecks.checkParameter("data", data);
        String link = data.getInstruction_link();
        // A null link becomes an empty string, so j0 never receives null.
        if (link == null) {
          link = "";
        }
        com.bumptech.glide.c_2.j0(this.fragment, link);
        return;
      default:
        NullChecks.checkParameter("data", data);
        String attachmentUrl = data.getInstruction_attachment_url();
        // Same null-to-empty rule as the link branch, applied to the attachment URL.
        if (attachmentUrl == null) {
          attachmentUrl = "";
        }
        com.bumptech.glide.c_2.j0(this.fragment, attachmentUrl);
        return;
    }
  }

  public InstructionLinkHandler(InstructionsFragment instructionsFragment, int i2) {
    super(2);
    this.switchId = i2;
    this.fragment = instructionsFragment;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Both branches do the same thing, because handleModel itself switches on switchId; a p2 that
    // is not a Number throws ClassCastException.
    switch (this.switchId) {
      case 0:
      {
        InstructionModel p12 = (InstructionModel) p1;
        ((Number) p2).intValue();
        handleModel(p12);
        return Unit.INSTANCE;
      }
      default:
      {
        InstructionModel p13 = (InstructionModel) p1;
        ((Number) p2).intValue();
        handleModel(p13);
        return Unit.INSTANCE;
      }
    }
  }
}
