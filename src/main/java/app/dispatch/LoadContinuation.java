/*
 * Resumption object for PagingLoader.load. q stores the incoming result and sets the sign bit of
 * label with Integer.MIN_VALUE, keeping its lower bits. It then calls owner.load again with null
 * and this object.
 */
package app.dispatch;

public final class LoadContinuation extends re.d_2 {
   public Object result;
   public int label;
   public final PagingLoader owner;

   public LoadContinuation(PagingLoader owner, pe.d_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, this);
   }
}
