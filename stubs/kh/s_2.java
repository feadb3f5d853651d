// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under a machine-made name (E = collectContext, h = get): hands on to the collect context.
package kh;

import kotlin.coroutines.CoroutineContext;

public final class s_2 {
    public final Context E;

    public s_2(CoroutineContext collectContext) {
        this.E = new Context(collectContext);
    }

    public static final class Context {
        public final CoroutineContext context;

        Context(CoroutineContext context) {
            this.context = context;
        }

        public final pe.g_2.b_2 h(pe.g_2.c_2 key) {
            return (pe.g_2.b_2) context.get(key);
        }
    }
}
