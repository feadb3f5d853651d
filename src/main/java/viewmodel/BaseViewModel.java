package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Base of the screens' view models: one stream of states and events that the screen collects
 * (read as events, flow or state), and the emitters the screens' coroutines call. Every value sent
 * while no screen collects waits for the next screen that does; once no screen collects any more,
 * what was sent has been delivered, and a rebuilt view (which asks for its state again) does not get
 * it a second time, so a one-off answer is acted on once.
 */
public abstract class BaseViewModel extends ViewModel implements app.model.ListingModel {
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(16, 16, BufferOverflow.DROP_OLDEST);
    public final MutableSharedFlow<Object> flow = events;
    public final MutableSharedFlow<Object> state = events;
    public final MutableSharedFlow<Object> errors = events;

    public BaseViewModel() {
        FlowKt.launchIn(FlowKt.onEach(events.getSubscriptionCount(), (count, continuation) -> {
            if (count == 0) events.resetReplayCache();
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(this));
    }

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
