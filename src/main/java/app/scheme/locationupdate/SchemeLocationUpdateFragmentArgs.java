/*
 * Navigation arguments for the scheme location update screen: one required, non-null SchemeModel
 * stored in a Bundle under the key "schemeModel". fromBundle checks, in order, that the key is
 * present, that the type can be stored, and that the value is non-null. Equality, hash and text
 * form use the model alone.
 */
package app.scheme.locationupdate;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import intrinsics.BundleChecks;
import checks.NullChecks;

import tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeModel;

public final class SchemeLocationUpdateFragmentArgs implements NavArgs {
    public final SchemeModel schemeModel;

    public SchemeLocationUpdateFragmentArgs(SchemeModel schemeModel2) {
        this.schemeModel = schemeModel2;
    }

    public static final SchemeLocationUpdateFragmentArgs fromBundle(Bundle bundle) {
        SchemeModel schemeModel2;
        // A missing key throws before any read, because the argument has no default value.
        if (!BundleChecks.hasArgument("bundle", bundle, SchemeLocationUpdateFragmentArgs.class, "schemeModel")) {
            throw new IllegalArgumentException("Required argument \"schemeModel\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(SchemeModel.class) && !Serializable.class.isAssignableFrom(SchemeModel.class)) {
            // SchemeModel must be Parcelable or Serializable to be read from a Bundle; otherwise
            // this unsupported-type error is thrown.
            throw new UnsupportedOperationException(SchemeModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        } else {
            // A key that is present but maps to null passes the first check and is rejected only
            // after this read.
            schemeModel2 = (SchemeModel) bundle.get("schemeModel");
            if (schemeModel2 != null) {
                return new SchemeLocationUpdateFragmentArgs(schemeModel2);
            }
            throw new IllegalArgumentException("Argument \"schemeModel\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SchemeLocationUpdateFragmentArgs)) {
            return false;
        }
        return NullChecks.areEqual(this.schemeModel, ((SchemeLocationUpdateFragmentArgs) obj).schemeModel);
    }

    @Override
    public final int hashCode() {
        return this.schemeModel.hashCode();
    }

    @Override
    public final String toString() {
        return "SchemeLocationUpdateFragmentArgs(schemeModel=" + this.schemeModel + ')';
    }
}
