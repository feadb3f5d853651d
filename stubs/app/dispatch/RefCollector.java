// Stand-in for a kotlinx.coroutines flow-operator collector that keeps state in a Ref.ObjectRef, under an invented name (no caller builds this variant): hands non-null values on and keeps the last in the ref.
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public final class RefCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final int mode;
    public final Ref.ObjectRef ref;

    public RefCollector(FlowCollector downstream, int mode, Ref.ObjectRef ref) {
        this.downstream = downstream;
        this.mode = mode;
        this.ref = ref;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (value == null) {
            return Unit.INSTANCE;
        }
        ref.element = value;
        return downstream.emit(value, continuation);
    }
}
