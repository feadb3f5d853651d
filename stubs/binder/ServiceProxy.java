// Stand-in for the Play-services binder proxy base (zza: obtainAndWriteInterfaceToken, transactAndReadException) under an invented name: hands on to app.binder.BaseProxy.
package binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.BaseProxy;

public class ServiceProxy extends BaseProxy {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public Parcel obtainRequest() {
        return obtainData();
    }

    public Parcel transact(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
