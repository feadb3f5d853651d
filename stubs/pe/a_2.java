// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under a machine-made name: hands on to it.
package pe;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends AbstractCoroutineContextElement {
    protected a_2(CoroutineContext.Key<?> key) {
        super(key);
    }
}
