/*
 * Holds the single required navigation argument of the add-attribute screen, a SchemeModel, and
 * rebuilds it from a Bundle. fromBundle fails with an exception when the key is missing, when the
 * type cannot be stored in a Bundle, or when the stored value is null. equals, hashCode and
 * toString all depend only on that model, so two argument objects holding equal models are
 * interchangeable.
 */
package addattribute.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import ed.f_2;
import ed.g_2;

import tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeModel;

public final class AddAttributeFragmentArgs implements NavArgs {
    public final SchemeModel schemeModel;

    public AddAttributeFragmentArgs(SchemeModel schemeModel) {
        this.schemeModel = schemeModel;
    }

    public static final AddAttributeFragmentArgs fromBundle(Bundle bundle) {
        SchemeModel schemeModel;
        // The presence check via f_2.n must pass before the value is read; an absent key cannot
        // fall back to a default.
        if (!f_2.n("bundle", bundle, AddAttributeFragmentArgs.class, "schemeModel")) {
            throw new IllegalArgumentException("Required argument \"schemeModel\" is missing and does not have an android:defaultValue");
        }
        // This test looks only at the class, so every call takes the same branch; only Parcelable
        // or Serializable types can come back from Bundle.get.
        if (Parcelable.class.isAssignableFrom(SchemeModel.class) || Serializable.class.isAssignableFrom(SchemeModel.class)) {
            schemeModel = (SchemeModel) bundle.get("schemeModel");
            // A key that is present but holds null is rejected as well, so fromBundle never
            // returns an instance with a null model.
            if (schemeModel == null) {
                throw new IllegalArgumentException("Argument \"schemeModel\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(SchemeModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return new AddAttributeFragmentArgs(schemeModel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddAttributeFragmentArgs)) {
            return false;
        }
        AddAttributeFragmentArgs addAttributeFragmentArgs = (AddAttributeFragmentArgs) obj;
        // Equality rests only on the two models as compared by g_2.f.
        if (g_2.f(this.schemeModel, addAttributeFragmentArgs.schemeModel)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This relies on the model being non-null, which holds for every instance built by
        // fromBundle.
        return this.schemeModel.hashCode();
    }

    @Override
    public final String toString() {
        return "AddAttributeFragmentArgs(schemeModel=" + this.schemeModel + ")";
    }
}
