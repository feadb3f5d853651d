/*
 * Holds the three navigation arguments for the beneficiary create screen and rebuilds them from a
 * Bundle. fromBundle checks the keys in the order voterId, schemeModel, dataKey. It throws
 * IllegalArgumentException at the first key that is absent or null, so any instance it returns has
 * all three fields set. equals, hashCode and toString then treat the instance as a value over
 * those three fields.
 */
package app.beneficiary3;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeModel;

public final class BeneficiaryCreateArgs implements NavArgs {
    public final String voterId;
    public final SchemeModel schemeModel;
    public final String dataKey;

    public BeneficiaryCreateArgs(String str, SchemeModel schemeModel, String str2) {
        this.voterId = str;
        this.schemeModel = schemeModel;
        this.dataKey = str2;
    }

    public static final BeneficiaryCreateArgs fromBundle(Bundle bundle) {
        // Set before schemeModel is read so that the bundle unmarshals that object with this app's
        // class loader rather than the framework's.
        bundle.setClassLoader(BeneficiaryCreateArgs.class.getClassLoader());
        if (!bundle.containsKey("voterId")) {
            throw new IllegalArgumentException("Required argument \"voterId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("voterId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"voterId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("schemeModel")) {
            throw new IllegalArgumentException("Required argument \"schemeModel\" is missing and does not have an android:defaultValue");
        }
        // Depends only on the SchemeModel type, not on the bundle contents, so it either passes on
        // every call or throws UnsupportedOperationException on every call.
        if (!Parcelable.class.isAssignableFrom(SchemeModel.class) && !Serializable.class.isAssignableFrom(SchemeModel.class)) {
            throw new UnsupportedOperationException(SchemeModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // Read with the untyped get and then cast, so a value of another type stored under this
        // key ends in ClassCastException instead of reaching the null check below.
        SchemeModel schemeModel = (SchemeModel) bundle.get("schemeModel");
        if (schemeModel == null) {
            throw new IllegalArgumentException("Argument \"schemeModel\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("dataKey")) {
            throw new IllegalArgumentException("Required argument \"dataKey\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("dataKey");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"dataKey\" is marked as non-null but was passed a null value.");
        }
        return new BeneficiaryCreateArgs(string, schemeModel, string2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeneficiaryCreateArgs)) {
            return false;
        }
        BeneficiaryCreateArgs beneficiaryCreateArgs = (BeneficiaryCreateArgs) other;
        // areEqual compares null-safely, so instances built through the public constructor with
        // null fields in the same places still compare equal.
        return Intrinsics.areEqual(this.voterId, beneficiaryCreateArgs.voterId) && Intrinsics.areEqual(this.schemeModel, beneficiaryCreateArgs.schemeModel) && Intrinsics.areEqual(this.dataKey, beneficiaryCreateArgs.dataKey);
    }

    @Override
    public final int hashCode() {
        // Folds the fields as (voterId*31 + schemeModel)*31 + dataKey; with field hashes 1, 2 and
        // 3 that is (31+2)*31+3 = 1026. It calls hashCode on each field directly, so it relies on
        // the non-null fields that fromBundle guarantees.
        return this.dataKey.hashCode() + ((this.schemeModel.hashCode() + (this.voterId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BeneficiaryCreateFragmentArgs(voterId=");
        sb.append(this.voterId);
        sb.append(", schemeModel=");
        sb.append(this.schemeModel);
        sb.append(", dataKey=");
        sb.append(this.dataKey);
        sb.append(")");
        return sb.toString();
    }
}
