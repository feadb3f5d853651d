// Stand-in for kotlinx.coroutines.ThreadContextElement (j0 = updateThreadContext) under a machine-made name.
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

public interface s1_2 extends CoroutineContext.Element, kotlinx.coroutines.internal.v_2 {
    Object j0(CoroutineContext context);
}
