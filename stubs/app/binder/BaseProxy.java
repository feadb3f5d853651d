// Stand-in for Google Play services' binder proxy base (com.google.android.gms.internal.*.zza: obtainAndWriteInterfaceToken/transact) under an invented name.
package app.binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BaseProxy {
    public final IBinder remote;
    public final String descriptor;

    protected BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public void transactOneWay(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes this a blocking call that reads the reply and rethrows remote
            // exceptions, not a FLAG_ONEWAY transact.
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
