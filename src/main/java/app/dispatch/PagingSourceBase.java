/*
 * Base for paging sources keyed by Integer. Subclasses supply anchorPosition and load, and each
 * instance gets its own pageCache.
 */
package app.dispatch;

import androidx.paging.PagingSource;

public abstract class PagingSourceBase extends PagingSource<Integer, Object> {
   public final n.a_2 pageCache = new n.a_2(0);

   public abstract Integer anchorPosition(PagingState state);

   public abstract Object load(PagingSource.LoadParams params, kotlin.coroutines.Continuation continuation);
}
