// Stand-in for androidx.customview's AbsSavedState under an invented name: hands on to it, with its super state readable as a field.
package state;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public abstract class SavedStateBase extends AbsSavedState {
    public final Parcelable superState;

    protected SavedStateBase(Parcelable superState) {
        super(superState);
        this.superState = getSuperState();
    }

    protected SavedStateBase(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        this.superState = getSuperState();
    }
}
