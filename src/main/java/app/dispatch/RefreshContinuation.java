/*
 * Resumption object for PagerCore.refresh that keeps source, strategy, result and label between
 * calls. q stores the result and sets label's sign bit with Integer.MIN_VALUE. It then calls the
 * static refresh again with owner, null and this.
 */
package app.dispatch;

public final class RefreshContinuation extends re.d_2 {
   public PagerCore source;
   public Object result;
   public PagingSourceBase strategy;
   public int label;
   public final PagerCore owner;

   public RefreshContinuation(PagerCore owner, pe.d_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return PagerCore.refresh(this.owner, null, this);
   }
}
