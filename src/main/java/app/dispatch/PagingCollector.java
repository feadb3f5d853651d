/*
 * Two-argument suspend lambda bound to one Pager. c copies it onto a new completion, and j runs
 * the copy's q with le.p_2.a. q then sends re.b_2.d(pager.initialKey) through
 * pager.refreshChannel.j, so each run passes the pager's initial key, not a later one.
 */
package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;

public final class PagingCollector extends re.k_2 implements we.c_2 {
   public final Pager pager;

   public PagingCollector(Pager pager, pe.d_2 completion) {
      super(2, completion);
      this.pager = pager;
   }

   @Override
   public final pe.d_2 c(Object value, pe.d_2 completion) {
      return new PagingCollector(this.pager, completion);
   }

   @Override
   public final Object j(Object collector, Object completion) {
      PagingCollector lambda = (PagingCollector)this.c((FlowCollector)collector, (pe.d_2)completion);
      le.p_2 unit = le.p_2.a;
      lambda.q(unit);
      return unit;
   }

   @Override
   public final Object q(Object result) {
      qe.b_2.c();
      ed.i_2.f0(result);
      Pager pager = this.pager;
      pager.refreshChannel.j(re.b_2.d(pager.initialKey));
      return le.p_2.a;
   }
}
