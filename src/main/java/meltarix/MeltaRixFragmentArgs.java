/*
 * Holds the navigation arguments of a screen: a single non-null SchemeModel read from a Bundle
 * under the key "schemeModel", with value equality, hashing and a readable toString.
 */
package meltarix;

import android.os.Bundle;
import android.os.Parcelable;

import intrinsics.BundleChecks;
import checks.NullChecks;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeModel;

public final class MeltaRixFragmentArgs implements NavArgs {
    public final SchemeModel schemeModel;

    /**
     * Fails in three ways: IllegalArgumentException when the key is missing,
     * UnsupportedOperationException when SchemeModel is neither Parcelable nor Serializable, and
     * IllegalArgumentException when the stored value is null.
     */
    public static final MeltaRixFragmentArgs fromBundle(Bundle bundle) {
        SchemeModel schemeModel;
        if (BundleChecks.containsArgument("bundle", bundle, MeltaRixFragmentArgs.class, "schemeModel")) {
            // The check is on the class, not the stored value, so its result is the same for every
            // bundle.
            if (!Parcelable.class.isAssignableFrom(SchemeModel.class) && !Serializable.class.isAssignableFrom(SchemeModel.class)) {
                throw new UnsupportedOperationException(
                        SchemeModel.class.getName().concat(
                                " must implement Parcelable or Serializable or must be an Enum."));
            } else if ((schemeModel = (SchemeModel) bundle.get("schemeModel")) != null) {
                return new MeltaRixFragmentArgs(schemeModel);
            } else {
                throw new IllegalArgumentException(
                        "Argument \"schemeModel\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"schemeModel\" is missing and does not have an android:defaultValue");
        }
    }

    public MeltaRixFragmentArgs(SchemeModel schemeModel2) {
        this.schemeModel = schemeModel2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeltaRixFragmentArgs)) {
            return false;
        }
        // Two instances are equal when their scheme models are equal, with null matching only
        // null.
        return NullChecks.areEqual(this.schemeModel, ((MeltaRixFragmentArgs) obj).schemeModel);
    }

    @Override
    public final int hashCode() {
        // Hashes the scheme model alone, so equal instances hash alike.
        return this.schemeModel.hashCode();
    }

    @Override
    public final String toString() {
        return "MeltaRixFragmentArgs(schemeModel=" + this.schemeModel + ')';
    }
}
