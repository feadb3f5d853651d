/*
 * Builds, from a FlowReceiver, a flow wrapped first in an r_2 with a FlowStartAction and then in a
 * p_2 with a CompletionAction, both bound to this holder. It stores that result together with the
 * given scope in state, and keeps the parent as source.
 */
package app.dispatch;

import checks.NullChecks;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class ScopedStateHolder {

    public final FlowReceiver source;

    public final androidx.fragment.app.g_2 state;

    public ScopedStateHolder(CoroutineScope scope, FlowReceiver parent) {
        NullChecks.checkNotNullParameter("scope", scope);
        NullChecks.checkNotNullParameter("parent", parent);
        this.source = parent;
        FlowStartAction startAction = new FlowStartAction(this, null);
        Flow flow = parent.flow;
        kotlinx.coroutines.flow.r_2 startedFlow = new kotlinx.coroutines.flow.r_2(startAction, flow);
        CompletionAction completionAction = new CompletionAction(1, this, null);
        kotlinx.coroutines.flow.p_2 completedFlow = new kotlinx.coroutines.flow.p_2(startedFlow, completionAction);
        // The order of wrapping matters: the start action wraps the parent's raw flow and the
        // completion action wraps that result, and only then is state built.
        this.state = new androidx.fragment.app.g_2(completedFlow, scope);
    }
}
