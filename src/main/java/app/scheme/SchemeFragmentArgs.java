/*
 * Holds the required navigation argument schemeModel for the scheme screen. fromBundle checks in
 * order that the key is present, that SchemeModel is Parcelable or Serializable, and that the
 * stored value is non-null, then casts it. Equality, hashing and toString use only schemeModel.
 */
package app.scheme;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import intrinsics.BundleChecks;
import checks.NullChecks;

import androidx.navigation.NavArgs;

import tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeModel;

public final class SchemeFragmentArgs implements NavArgs {
   public final SchemeModel schemeModel;

   public SchemeFragmentArgs(SchemeModel schemeModel) {
      this.schemeModel = schemeModel;
   }

   public static final SchemeFragmentArgs fromBundle(Bundle bundle) {
      // A missing key fails first with IllegalArgumentException, before the type or value is
      // examined.
      if (!BundleChecks.containsArgument("bundle", bundle, SchemeFragmentArgs.class, "schemeModel")) {
         throw new IllegalArgumentException("Required argument \"schemeModel\" is missing and does not have an android:defaultValue");
      } else if (!Parcelable.class.isAssignableFrom(SchemeModel.class) && !Serializable.class.isAssignableFrom(SchemeModel.class)) {
         throw new UnsupportedOperationException(SchemeModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      } else {
         Object value = bundle.get("schemeModel");
         if (value == null) {
            throw new IllegalArgumentException("Argument \"schemeModel\" is marked as non-null but was passed a null value.");
         } else {
            // The unchecked cast throws ClassCastException if the key holds an object of another
            // type.
            return new SchemeFragmentArgs((SchemeModel) value);
         }
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("SchemeFragmentArgs(")).append("schemeModel=").append(this.schemeModel).append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Dereferences schemeModel, so an instance built directly with null throws here.
      return this.schemeModel.hashCode();
   }

   @Override
   public final boolean equals(Object that) {
      return this == that || that instanceof SchemeFragmentArgs && NullChecks.areEqual(this.schemeModel, ((SchemeFragmentArgs) that).schemeModel);
   }
}
