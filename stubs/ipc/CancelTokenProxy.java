// Stand-in for the ICancelToken binder proxy under an invented name: hands cancel() on to the binder.
package ipc;

import android.os.IBinder;
import android.os.RemoteException;

import app.binder.BaseProxy;

public final class CancelTokenProxy extends BaseProxy implements CancelToken {
    public CancelTokenProxy(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.ICancelToken");
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void cancel() {
        try {
            transactOneWay(obtainData(), CancelTokenStub.DEFAULT_CODE);
        } catch (RemoteException ignored) {
        }
    }
}
