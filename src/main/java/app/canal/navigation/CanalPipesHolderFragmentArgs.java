/*
 * Typed navigation arguments for the canal pipes holder screen, holding one required scheme model.
 * fromBundle checks that the key is present, that the model type can travel in a Bundle and that
 * the value is non-null before wrapping it. equals, hashCode and toString treat the object as a
 * value over that model.
 */
package app.canal.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import ed.NavArgsChecks;
import checks.NullChecks;

import tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeModel;

public final class CanalPipesHolderFragmentArgs implements NavArgs {
    public final SchemeModel schemeModel;

    public CanalPipesHolderFragmentArgs(SchemeModel schemeModel) {
        this.schemeModel = schemeModel;
    }

    public static final CanalPipesHolderFragmentArgs fromBundle(Bundle bundle) {
        // A missing key is rejected first, since the argument has no default to fall back on.
        if (!NavArgsChecks.hasArgument("bundle", bundle, CanalPipesHolderFragmentArgs.class, "schemeModel")) {
            throw new IllegalArgumentException("Required argument \"schemeModel\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(SchemeModel.class) && !Serializable.class.isAssignableFrom(SchemeModel.class)) {
            throw new UnsupportedOperationException(SchemeModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // The Bundle value is cast directly; a present key holding null reaches the exception
        // below instead of returning.
        SchemeModel schemeModel = (SchemeModel) bundle.get("schemeModel");
        if (schemeModel != null) {
            return new CanalPipesHolderFragmentArgs(schemeModel);
        }
        throw new IllegalArgumentException("Argument \"schemeModel\" is marked as non-null but was passed a null value.");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CanalPipesHolderFragmentArgs)) {
            return false;
        }
        // Equality rests only on the scheme model, compared null-tolerantly.
        return NullChecks.areEqual(this.schemeModel, ((CanalPipesHolderFragmentArgs) obj).schemeModel);
    }

    public int hashCode() {
        return this.schemeModel.hashCode();
    }

    public String toString() {
        return "CanalPipesHolderFragmentArgs(schemeModel=" + this.schemeModel + ")";
    }
}
