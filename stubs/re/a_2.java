// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (c = create) under a machine-made name: the create side only.
package re;

import pe.d_2;

public interface a_2 {
    d_2 c(Object value, d_2 completion);
}
