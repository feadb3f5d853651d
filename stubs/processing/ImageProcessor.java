// Stand-in for kotlinx.coroutines.flow.SharedFlowKt (mutableSharedFlow = MutableSharedFlow$default) under an invented name: hands on to it.
package processing;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.o0_2;

public final class ImageProcessor {
    private ImageProcessor() {
    }

    /** MutableSharedFlow(replay, onBufferOverflow); mask bit 1 = default replay (0), bit 4 = default overflow (SUSPEND). */
    public static o0_2 mutableSharedFlow(int replay, BufferOverflow onBufferOverflow, int mask) {
        int r = (mask & 1) != 0 ? 0 : replay;
        BufferOverflow overflow = (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow;
        return new o0_2(SharedFlowKt.MutableSharedFlow(r, 0, overflow));
    }

    /** The same call under the name the pipe-list view model uses. */
    public static o0_2 create(int replay, BufferOverflow onBufferOverflow, int mask) {
        return mutableSharedFlow(replay, onBufferOverflow, mask);
    }
}
