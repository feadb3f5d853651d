// Stand-in for play-services-location's OnTokenCanceledListener that cancels the service call under an invented name.
package locationclient;

import ipc.CancelToken;
import tasks.CancelHandler;

public final class CancelTokenListener implements CancelHandler {
    public final int kind;
    public final CancelToken token;

    public CancelTokenListener(int kind, CancelToken token) {
        this.kind = kind;
        this.token = token;
    }

    @Override
    public void onCanceled() {
        if (token != null) {
            token.cancel();
        }
    }
}
