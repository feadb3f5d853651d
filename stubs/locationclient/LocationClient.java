// Stand-in for play-services-location's internal client (zzaz) under an invented name: what the current-location call reaches.
package locationclient;

import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.location.LocationRequest;

import api.ListenerKey;
import binder.ServiceProxy;
import ipc.ApiClient;
import ipc.ConnectionInfo;
import tasks.TaskSource;

public abstract class LocationClient extends ApiClient {
    public ConnectionInfo connectionInfo;

    public abstract ServiceProxy getService();

    public abstract void requestLocationUpdates(n3_2 call, LocationRequest request, TaskSource source);

    public abstract void removeListener(ListenerKey key);
}
