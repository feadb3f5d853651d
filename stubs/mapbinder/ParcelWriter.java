// Stand-in for the Play-services parcel helpers (zzc.zze/zzd) under an invented name: writes what the fake binder ignores.
package mapbinder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeInterface(Parcel data, Object value) {
        IBinder binder = value instanceof IInterface ? ((IInterface) value).asBinder() : null;
        data.writeStrongBinder(binder);
    }

    public static void writeParcelable(Parcel data, Object value) {
        if (value instanceof Parcelable) {
            data.writeInt(1);
            ((Parcelable) value).writeToParcel(data, 0);
        } else {
            data.writeInt(0);
        }
    }
}
