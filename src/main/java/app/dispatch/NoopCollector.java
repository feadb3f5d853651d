/*
 * Two-argument suspend lambda that does no work of its own. c makes a fresh copy bound to a new
 * completion, and j runs that copy's q with le.p_2.a. q only calls qe.b_2.c() and ed.i_2.f0 on its
 * result before returning le.p_2.a.
 */
package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;

public final class NoopCollector extends re.k_2 implements we.c_2 {
   public NoopCollector(pe.d_2 completion) {
      super(2, completion);
   }

   @Override
   public final pe.d_2 c(Object value, pe.d_2 completion) {
      return new NoopCollector(completion);
   }

   @Override
   public final Object j(Object collector, Object completion) {
      NoopCollector lambda = (NoopCollector)this.c((FlowCollector)collector, (pe.d_2)completion);
      le.p_2 unit = le.p_2.a;
      lambda.q(unit);
      return unit;
   }

   @Override
   public final Object q(Object result) {
      qe.b_2.c();
      ed.i_2.f0(result);
      return le.p_2.a;
   }
}
