// Stand-in for paging's CachedPageEventFlow under a machine-made name: the page-event flow and the scope it is cached in.
package androidx.fragment.app;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class g_2 {
    public final Flow flow;
    public final CoroutineScope scope;

    public g_2(Flow flow, CoroutineScope scope) {
        this.flow = flow;
        this.scope = scope;
    }
}
