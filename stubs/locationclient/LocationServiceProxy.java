// Stand-in for the IGoogleLocationManagerService binder proxy under an invented name.
package locationclient;

import android.os.IBinder;

import binder.ServiceProxy;

public final class LocationServiceProxy extends ServiceProxy {
    public LocationServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }
}
