package app.dispatch;

public abstract class PagingSourceBase {
   public final n.a_2 pageCache = new n.a_2(0);

   /**
    * Subclasses may return null. load gets the continuation for suspending.
    */
   public abstract Integer anchorPosition(PagingState state);

   public abstract Object load(LoadParams params, re.d_2 continuation);
}
