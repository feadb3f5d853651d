// Stand-in for Google Play services cloud-messaging's Rpc request (request id, what, data bundle) under an invented name.
package app.ipc;

import android.os.Bundle;

public abstract class IpcRequest {
    public final int requestId;
    public final int what;
    public final Bundle data;

    protected IpcRequest(int requestId, int what, Bundle data) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
    }
}
