/*
 * Flow wrapper that chooses a collector adapter from variant on every collect call. Variants 0, 1
 * and 2 wrap the downstream collector in a ModeCollector carrying the same number. Any other value
 * wraps it in a RefCollector with mode 2 and a new ObjectRef, so separate collections never share
 * that ref. The upstream flow is then collected through the chosen adapter.
 */
package app.dispatch;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowTransform implements Flow {
   public final int variant;
   public final Flow upstream;

   public FlowTransform(Flow upstream, int variant) {
      this.variant = variant;
      this.upstream = upstream;
   }

   @Override
   public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
      Object unit = le.p_2.a;
      Object suspended = qe.b_2.c();
      int variant = this.variant;
      Flow upstream = this.upstream;

      Object outcome;
      // The result of upstream.collect is passed back as is only when it is the very object
      // qe.b_2.c() returned; otherwise le.p_2.a is returned. Example: variant 7 takes the default
      // branch and gets a RefCollector with mode 2.
      switch(variant) {
      case 0:
         outcome = upstream.collect(new ModeCollector(collector, 0), continuation);
         if (outcome == suspended) {
            return outcome;
         }

         return unit;
      case 1:
         outcome = upstream.collect(new ModeCollector(collector, 1), continuation);
         if (outcome == suspended) {
            return outcome;
         }

         return unit;
      case 2:
         outcome = upstream.collect(new ModeCollector(collector, 2), continuation);
         if (outcome == suspended) {
            return outcome;
         }

         return unit;
      default:
         kotlin.jvm.internal.Ref.ObjectRef ref = new kotlin.jvm.internal.Ref.ObjectRef();
         outcome = upstream.collect(new RefCollector(collector, 2, ref), continuation);
         if (outcome == suspended) {
            return outcome;
         } else {
            return unit;
         }
      }
   }
}
