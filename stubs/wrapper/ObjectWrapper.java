// Stand-in for com.google.android.gms.dynamic.ObjectWrapper under an invented name (Maps is not served).
package wrapper;

import android.os.IBinder;

public final class ObjectWrapper implements WrappedObject, android.os.IInterface {
    public final Object wrapped;

    /** A local binder that carries the wrapped object through a parcel. */
    @Override
    public IBinder asBinder() {
        return new app.wrapper.ObjectWrapper(wrapped);
    }

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    /** No remote side here, so a binder never carries a wrapped object. */
    public static WrappedObject asInterface(IBinder binder) {
        return binder == null ? null : new ObjectWrapper(binder);
    }
}
