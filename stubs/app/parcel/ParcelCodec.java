// Stand-in for SafeParcelWriter/zzc.zzf (writes an IInterface or binder to a parcel) under an invented name.
package app.parcel;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class ParcelCodec {
    private ParcelCodec() {
    }

    public static void writeBinder(Parcel data, Object binder) {
        data.writeStrongBinder(binder == null ? null : binder instanceof IInterface ? ((IInterface) binder).asBinder() : (IBinder) binder);
    }
}
