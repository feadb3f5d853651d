/*
 * Wraps a RemoteCallback in a CallbackStub that FragmentDelegate sends as a binder.
 */
package app.delegate;

import app.remote.CallbackStub;

public final class ParcelCallbackStub extends CallbackStub {
    public final RemoteCallback callback;

    public ParcelCallbackStub(RemoteCallback remoteCallback) {
        this.callback = remoteCallback;
    }
}
