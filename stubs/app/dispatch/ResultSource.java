// Stand-in for androidx.paging's result producer (internal, not served) under an invented name: the suspend produce its continuation re-enters.
package app.dispatch;

import kotlin.coroutines.Continuation;

public abstract class ResultSource {
    public abstract Object produce(Object params, Continuation continuation);
}
