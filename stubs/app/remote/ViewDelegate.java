// Stand-in for Maps' IMapFragmentDelegate proxy (Maps is a host, not served) under an invented name.
package app.remote;

import android.os.IBinder;

import app.binder.BaseProxy;

public class ViewDelegate extends BaseProxy {
    public ViewDelegate(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IMapFragmentDelegate");
    }
}
