// Stand-in for androidx.paging's page fetch step (internal, not served) under an invented name: the suspend fetch its continuation re-enters.
package app.dispatch;

import kotlin.coroutines.Continuation;

public abstract class PageFetcher {
    public abstract Object fetch(Object params, Continuation continuation);
}
