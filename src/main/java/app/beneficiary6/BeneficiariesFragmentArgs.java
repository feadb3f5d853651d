/*
 * Carries the one navigation argument of the beneficiaries screen, a SchemeModel, and rebuilds it
 * from the Bundle given to the destination. fromBundle checks that the argument is present and
 * non-null before it builds an instance, while the public constructor stores whatever it is given.
 * equals and hashCode depend only on that model.
 */
package app.beneficiary6;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import intrinsics.BundleChecks;
import checks.NullChecks;

import androidx.navigation.NavArgs;

import tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeModel;

/**
 * Navigation arguments of BeneficiariesFragment.
 *
 * schemeModel: SchemeModel
 */
public final class BeneficiariesFragmentArgs implements NavArgs {

    public final SchemeModel schemeModel;

    /**
     * Reads the required, non-null schemeModel argument from a Bundle.
     */
    public static final BeneficiariesFragmentArgs fromBundle(Bundle bundle) {

        // The presence check runs first, so a missing key fails with its own message rather than
        // reaching the null-value error below.
        if (!BundleChecks.containsArgument("bundle", bundle, BeneficiariesFragmentArgs.class, "schemeModel")) {
            throw new IllegalArgumentException("Required argument \"schemeModel\" is missing and does not have an android:defaultValue");
        }

        SchemeModel schemeModel;
        // This test depends only on the type SchemeModel, so every call takes the same branch.
        // bundle.get reads a Parcelable or a Serializable value the same way.
        if (Parcelable.class.isAssignableFrom(SchemeModel.class) || Serializable.class.isAssignableFrom(SchemeModel.class)) {
            schemeModel = (SchemeModel) bundle.get("schemeModel");

            if (schemeModel == null) {
                throw new IllegalArgumentException("Argument \"schemeModel\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(SchemeModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }

        return new BeneficiariesFragmentArgs(schemeModel);
    }

    public BeneficiariesFragmentArgs(SchemeModel schemeModel) {
        this.schemeModel = schemeModel;
    }

    @Override
    public final String toString() {
        return "BeneficiariesFragmentArgs(schemeModel=" + schemeModel + ")";
    }

    @Override
    public final int hashCode() {
        // Only fromBundle rejects null, so an instance built through the constructor with null
        // throws NullPointerException here.
        return this.schemeModel.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BeneficiariesFragmentArgs) {
                return NullChecks.areEqual(this.schemeModel, ((BeneficiariesFragmentArgs) other).schemeModel);
            }
            return false;
        }
        return true;
    }
}
