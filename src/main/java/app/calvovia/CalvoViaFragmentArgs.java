/*
 * Carries the one required navigation argument, a canal line model, into the CalvoVia screen.
 * fromBundle reads and checks it, and equality compares args by that model.
 */
package app.calvovia;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import ed.NavArgsChecks;

import checks.NullChecks;

import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.CanalLineRemoteModel;

public final class CalvoViaFragmentArgs implements NavArgs {
    public final CanalLineRemoteModel canalLineRemoteModel;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalvoViaFragmentArgs)) {
            return false;
        }
        // Equality depends only on the model, compared null-tolerantly.
        return NullChecks.areEqual(this.canalLineRemoteModel, ((CalvoViaFragmentArgs) obj).canalLineRemoteModel);
    }

    @Override
    public final int hashCode() {
        return this.canalLineRemoteModel.hashCode();
    }

    @Override
    public final String toString() {
        return "CalvoViaFragmentArgs(canalLineRemoteModel=" + this.canalLineRemoteModel + ')';
    }

    public CalvoViaFragmentArgs(CanalLineRemoteModel canalLineRemoteModel2) {
        this.canalLineRemoteModel = canalLineRemoteModel2;
    }

    /**
     * Checks run in order: the key must be present, then the model class must be storable in a
     * Bundle, then the stored value must be non-null. For example, a bundle holding the key with a
     * null value passes the first two checks and fails the third.
     */
    public static final CalvoViaFragmentArgs fromBundle(Bundle bundle) {
        if (!NavArgsChecks.containsArgument("bundle", bundle, CalvoViaFragmentArgs.class, "canalLineRemoteModel")) {
            throw new IllegalArgumentException("Required argument \"canalLineRemoteModel\" is missing and does not have an android:defaultValue");
        }
        // A runtime type check: a class that is neither Parcelable nor Serializable could not have
        // been placed in the bundle.
        if (!Parcelable.class.isAssignableFrom(CanalLineRemoteModel.class)
                && !Serializable.class.isAssignableFrom(CanalLineRemoteModel.class)) {
            throw new UnsupportedOperationException(CanalLineRemoteModel.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // The cast assumes whatever is stored under the key is a CanalLineRemoteModel; any other
        // type throws ClassCastException here.
        CanalLineRemoteModel canalLineRemoteModel = (CanalLineRemoteModel) bundle.get("canalLineRemoteModel");
        if (canalLineRemoteModel == null) {
            throw new IllegalArgumentException("Argument \"canalLineRemoteModel\" is marked as non-null but was passed a null value.");
        }
        return new CalvoViaFragmentArgs(canalLineRemoteModel);
    }
}
