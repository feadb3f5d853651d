// Stand-in for the Google Maps IPolylineDelegate proxy under an invented name (Maps is not served): keeps the object sent as the line's tag.
package mapbinder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.RemoteProxy;

public class PolylineDelegateProxy extends RemoteProxy implements PolylineDelegate {
    public Object tag;

    @Override
    public void transactVoid(Parcel data, int code) throws RemoteException {
        data.setDataPosition(0);
        IBinder sent = data.dataAvail() > 0 ? data.readStrongBinder() : null;
        if (sent instanceof app.wrapper.ObjectWrapper) tag = ((app.wrapper.ObjectWrapper) sent).wrapped;
        super.transactVoid(data, code);
    }
}
