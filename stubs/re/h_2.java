// Stand-in for kotlin.coroutines.jvm.internal.DebugProbesKt (a = probeCoroutineCreated) under a machine-made name: hands on to it.
package re;

import kotlin.coroutines.jvm.internal.DebugProbesKt;

public final class h_2 {
    private h_2() {
    }

    public static pe.d_2 a(pe.d_2 completion) {
        return pe.d_2.of(DebugProbesKt.probeCoroutineCreated(completion));
    }
}
