// Stand-in for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl under a machine-made name: hands on to it.
package ad;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class g_2 {
    public final RetainedLifecycleImpl a = new RetainedLifecycleImpl();
}
