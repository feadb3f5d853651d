/*
 * Navigation argument holder for the map fragment that carries one scheme id. It adds a factory
 * that reads the id from a Bundle, plus equality, hashing and a string form based on that id.
 */
package app.renvinix;

import android.os.Bundle;

import intrinsics.BundleChecks;
import checks.NullChecks;

import androidx.navigation.NavArgs;

import text.StringHelper;

public final /* data */ class RenviNixMapFragmentArgs implements NavArgs {
    public final String schemeId;

    public RenviNixMapFragmentArgs(String str) {
        this.schemeId = str;
    }

    public static final RenviNixMapFragmentArgs fromBundle(Bundle bundle) {
        // A missing key and a key holding null are rejected separately with different messages; in
        // both cases no args object is created.
        if (!BundleChecks.hasArgument("bundle", bundle, RenviNixMapFragmentArgs.class, "schemeId")) {
            throw new IllegalArgumentException("Required argument \"schemeId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("schemeId");
        if (string != null) {
            return new RenviNixMapFragmentArgs(string);
        }
        throw new IllegalArgumentException("Argument \"schemeId\" is marked as non-null but was passed a null value.");
    }

    public final int hashCode() {
        // fromBundle never stores a null schemeId, so for objects made there this direct hash
        // cannot throw.
        return this.schemeId.hashCode();
    }

    public final String toString() {
        return StringHelper.appendAndBuild(new StringBuilder("RenviNixMapFragmentArgs(schemeId="), this.schemeId, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenviNixMapFragmentArgs)) {
            return false;
        }
        return NullChecks.areEqual(this.schemeId, ((RenviNixMapFragmentArgs) obj).schemeId);
    }
}
