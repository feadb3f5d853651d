package viewmodel;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Base of the screens' view models: one stream of states and events that the screen collects
 * (read as events, flow or state), and the emitters the screens' coroutines call. The latest value
 * is replayed to a screen that starts collecting after it was sent.
 */
public abstract class BaseViewModel extends ViewModel implements app.model.ListingModel {
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(1, 16, BufferOverflow.DROP_OLDEST);
    public final MutableSharedFlow<Object> flow = events;
    public final MutableSharedFlow<Object> state = events;
    public final MutableSharedFlow<Object> errors = events;

    public final void emit(Object value) {
        events.tryEmit(value);
    }

    public final void setUiError(Object error) {
        events.tryEmit(error);
    }

    public final void postError(Object error) {
        events.tryEmit(error);
    }

    public final void showError(Object error) {
        events.tryEmit(error);
    }

    public final void postEvent(Object event) {
        events.tryEmit(event);
    }

    public void handleEvent(Object event) {
        events.tryEmit(event);
    }

    public final void postResult(Object result) {
        events.tryEmit(result);
    }

    public final void emitState(Object state) {
        events.tryEmit(state);
    }
}
