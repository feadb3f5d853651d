// Stand-in for kotlinx.coroutines.internal.ThreadState (internal there: saved values b and elements c) under a machine-made name.
package kotlinx.coroutines.internal;

import kotlin.coroutines.CoroutineContext;

public final class y_2 {
    public final CoroutineContext context;
    public final Object[] b;
    public final v_2[] c;
    private int i;

    public y_2(CoroutineContext context, int n) {
        this.context = context;
        this.b = new Object[n];
        this.c = new v_2[n];
    }

    public void append(v_2 element, Object value) {
        b[i] = value;
        c[i++] = element;
    }
}
