/*
 * No-argument callback bound to an InstructionsFragment that calls retry() on the fragment's
 * instructions adapter and returns Unit.
 */
package app.instruction;

import functions.ClickAction;

import kotlin.Unit;

import xe.j_2;

import tech.jalviro.jjm.contractor.presentation.app.fragment.instruction.InstructionsFragment;

public final class InstructionRefreshAction extends j_2 implements ClickAction {
  public final int switchId;
  public final InstructionsFragment fragment;

  public InstructionRefreshAction(InstructionsFragment instructionsFragment, int i2) {
    super(0);
    this.switchId = i2;
    this.fragment = instructionsFragment;
  }

  @Override
  public final Object invoke() {
    Object obj = Unit.INSTANCE;
    InstructionsFragment instructionsFragment = this.fragment;
    // Every branch of this nested switch calls retry() on the adapter and returns Unit, so the
    // outcome does not depend on switchId.
    switch (switchId) {
      case 0:
        switch (switchId) {
          case 0:
            int i2 = InstructionsFragment.INIT_MARKER;
            instructionsFragment.getInstructionsAdapter().retry();
            return obj;
          default:
            int i3 = InstructionsFragment.INIT_MARKER;
            instructionsFragment.getInstructionsAdapter().retry();
            return obj;
        }
      default:
        switch (switchId) {
          case 0:
            int i4 = InstructionsFragment.INIT_MARKER;
            instructionsFragment.getInstructionsAdapter().retry();
            return obj;
          default:
            int i5 = InstructionsFragment.INIT_MARKER;
            instructionsFragment.getInstructionsAdapter().retry();
            return obj;
        }
    }
  }
}
