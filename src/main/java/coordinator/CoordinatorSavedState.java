/*
 * Saves CoordinatorLayout state as the superclass state plus a sparse array of child states keyed
 * by int. The array is written as a count, a key array and a parcelable array, and is read back in
 * that same order.
 */
package coordinator;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.appcompat.widget.n3_2;

import state.SavedStateBase;

public final class CoordinatorSavedState extends SavedStateBase {
    public static final Parcelable.Creator<CoordinatorSavedState> CREATOR;
    public SparseArray childStates;

    static  {
        CREATOR = new n3_2(2);
    }

    public CoordinatorSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        // Reads must mirror writeToParcel: first the count, then the keys, then the states.
        int count = parcel.readInt();
        int[] keys = new int[count];
        parcel.readIntArray(keys);
        Parcelable[] states = parcel.readParcelableArray(loader);
        this.childStates = new SparseArray(count);
        int i;
        for(i = 0; i < count; ++i) {
            this.childStates.append(keys[i], states[i]);
        }

    }

    public CoordinatorSavedState(Parcelable superState) {
        super(superState);
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.superState, flags);
        int i = 0;
        // A null childStates is written as count 0, which reads back as an empty SparseArray
        // rather than null.
        int count = this.childStates != null ? this.childStates.size() : 0;
        parcel.writeInt(count);
        int[] keys = new int[count];
        Parcelable[] states = new Parcelable[count];
        while(i < count) {
            keys[i] = this.childStates.keyAt(i);
            states[i] = ((Parcelable)this.childStates.valueAt(i));
            ++i;
        }

        parcel.writeIntArray(keys);
        parcel.writeParcelableArray(states, flags);
    }
}
