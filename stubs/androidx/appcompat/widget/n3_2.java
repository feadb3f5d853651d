// Stand-in for the saved-state Parcelable creators under a machine-made name (kind 2: CoordinatorLayout's SavedState).
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import coordinator.CoordinatorSavedState;

public final class n3_2 implements Parcelable.ClassLoaderCreator<CoordinatorSavedState> {
    public final int kind;

    /**
     * Every kind builds a CoordinatorSavedState, since kind is stored but never read.
     */
    public n3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public CoordinatorSavedState createFromParcel(Parcel parcel, ClassLoader loader) {
        return new CoordinatorSavedState(parcel, loader);
    }

    @Override
    public CoordinatorSavedState createFromParcel(Parcel parcel) {
        return new CoordinatorSavedState(parcel, null);
    }

    @Override
    public CoordinatorSavedState[] newArray(int size) {
        return new CoordinatorSavedState[size];
    }
}
