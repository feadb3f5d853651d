// Stand-in for Maps' ICreator (the remote Maps renderer; Maps is a host, not served) under an invented name: answers that the LATEST renderer is loaded, makes no map views and takes no other calls.
package app.remote;

import android.os.Parcel;
import android.os.RemoteException;

import app.parcel.DescriptorFactory;
import app.wrapper.ObjectWrapper;

public class CreatorDelegate {
    public FactoryDelegate createFactoryDelegate() throws RemoteException {
        return new FactoryDelegate() {
        };
    }

    public DescriptorFactory createDescriptorFactory() throws RemoteException {
        return new DescriptorFactory() {
        };
    }

    /** No map view here: callers keep their work queued. */
    public ViewDelegate newViewDelegate(ObjectWrapper context) throws RemoteException {
        return null;
    }

    public Parcel obtainData() {
        return Parcel.obtain();
    }

    /** Transaction 9 (renderer type) answers 2, LATEST. */
    public Parcel transactForReply(Parcel data, int code) throws RemoteException {
        data.recycle();
        Parcel reply = Parcel.obtain();
        reply.writeInt(code == 9 ? 2 : 0);
        reply.setDataPosition(0);
        return reply;
    }

    public void transactOneWay(Parcel data, int code) throws RemoteException {
        data.recycle();
    }
}
