// Stand-in for the Play-services binder proxy (com.google.android.gms.internal.maps) under an invented name: no remote renderer, calls are accepted and answered empty.
package binder;

import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy {
    public Parcel obtainData() {
        return Parcel.obtain();
    }

    public Parcel transact(Parcel data, int code) throws RemoteException {
        data.recycle();
        return Parcel.obtain();
    }

    public void transactVoid(Parcel data, int code) throws RemoteException {
        data.recycle();
    }
}
