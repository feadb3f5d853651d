/*
 * Callback object, taking no arguments, that makes the fragment's list adapter retry and then
 * returns Kotlin's Unit. The kind stored at construction picks a branch in invoke, but each branch
 * ends in the same retry call.
 */
package app.canal.pipe;

import kotlin.Unit;

import functions.ClickAction;

import xe.j_2;

import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.canal_pipe.AlsaNexFragment;

/**
 * Lambda that calls retry on the adapter of the {@link AlsaNexFragment}; every kind does the same.
 *
 * @see AlsaNexFragment
 */
public final class AlsaNexRefreshTask extends j_2 implements ClickAction {

   /**
    * Selector given at construction; any int is accepted, because 0 and every other value lead to
    * the same retry call.
    */
   public final int kind;

   public final AlsaNexFragment fragment;

   @Override
   public final Object invoke() {

      // Unit is returned on every path, so callers typed as Kotlin functions get the usual
      // no-value result.
      Unit unit = Unit.INSTANCE;
      AlsaNexFragment alsaNexFragment = this.fragment;
      switch (this.kind) {
         case 0:

            switch (this.kind) {
               case 0:
                  int i = AlsaNexFragment.DEFAULT_FLAGS;
                  // The adapter is fetched through getAlsaNexAdapter on each call, so retry
                  // reaches whatever adapter the fragment holds at click time, not one captured
                  // when this object was built.
                  alsaNexFragment.getAlsaNexAdapter().retry();
                  return unit;

               default:
                  int i2 = AlsaNexFragment.DEFAULT_FLAGS;
                  alsaNexFragment.getAlsaNexAdapter().retry();
                  return unit;
            }
         default:

            switch (this.kind) {
               case 0:
                  int i = AlsaNexFragment.DEFAULT_FLAGS;
                  alsaNexFragment.getAlsaNexAdapter().retry();
                  return unit;

               default:
                  int i2 = AlsaNexFragment.DEFAULT_FLAGS;
                  alsaNexFragment.getAlsaNexAdapter().retry();
                  return unit;
            }
      }
   }

   public AlsaNexRefreshTask(AlsaNexFragment fragment, int i) {
      super(0);
      this.kind = i;
      this.fragment = fragment;
   }
}
