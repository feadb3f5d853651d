// Stand-in for com.google.android.gms.dynamic.ObjectWrapper (its constructor is private there) under an invented name.
package app.wrapper;

import android.os.Binder;

public final class ObjectWrapper extends Binder {
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
