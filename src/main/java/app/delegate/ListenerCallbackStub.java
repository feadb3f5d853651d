package app.delegate;

import app.renvinix.CalvoViaResultCallback;
import app.remote.ListenerStub;

/**
 * Listener stub holding one CalvoViaResultCallback, fixed at construction.
 */
public final class ListenerCallbackStub extends ListenerStub {
    public final CalvoViaResultCallback callback;

    public ListenerCallbackStub(CalvoViaResultCallback calvoViaResultCallback) {
        this.callback = calvoViaResultCallback;
    }
}
