// Stand-in for play-services-location's OnTokenCanceledListener that deregisters a listener, under an invented name.
package callbacks;

import api.ListenerKey;
import locationclient.LocationClient;
import tasks.CancelHandler;

public final class MergedCallback implements CancelHandler {
    public final LocationClient client;
    public final int kind;
    public final ListenerKey key;

    public MergedCallback(LocationClient client, int kind, ListenerKey key) {
        this.client = client;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public void onCanceled() {
        client.removeListener(key);
    }
}
