/*
 * Navigation arguments for the SyviVia screen, holding one required WorkOrderModel. fromBundle
 * reads it under the key "workOrderModel". Each of three problems gets its own exception: a
 * missing key, a type that is neither Parcelable nor Serializable, and a null value. Equality,
 * hash and text all come from the single model field.
 */
package app.syvivia;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import intrinsics.BundleChecks;
import checks.NullChecks;

import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderModel;

public final class SyviViaFragmentArgs implements NavArgs {
   public final WorkOrderModel workOrderModel;

   public SyviViaFragmentArgs(WorkOrderModel workOrderModel) {
      this.workOrderModel = workOrderModel;
   }

   public static final SyviViaFragmentArgs fromBundle(Bundle bundle) {
      // A missing key fails before any lookup, since the argument has no default value.
      if (!BundleChecks.containsArgument("bundle", bundle, SyviViaFragmentArgs.class, "workOrderModel")) {
         throw new IllegalArgumentException("Required argument \"workOrderModel\" is missing and does not have an android:defaultValue");
      }
      // Checked against the class itself, not the stored value, so it passes whenever
      // WorkOrderModel implements either interface.
      if (!Parcelable.class.isAssignableFrom(WorkOrderModel.class)
              && !Serializable.class.isAssignableFrom(WorkOrderModel.class)) {
         throw new UnsupportedOperationException(WorkOrderModel.class.getName()
                 .concat(" must implement Parcelable or Serializable or must be an Enum."));
      }
      // A value of another type under this key fails the cast with ClassCastException.
      WorkOrderModel workOrderModel = (WorkOrderModel) bundle.get("workOrderModel");
      if (workOrderModel == null) {
         throw new IllegalArgumentException("Argument \"workOrderModel\" is marked as non-null but was passed a null value.");
      }
      return new SyviViaFragmentArgs(workOrderModel);
   }

   @Override
   public final int hashCode() {
      return this.workOrderModel.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SyviViaFragmentArgs)) {
         return false;
      } else if (!NullChecks.areEqual(this.workOrderModel, ((SyviViaFragmentArgs) other).workOrderModel)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final String toString() {
      return "SyviViaFragmentArgs(workOrderModel=" + this.workOrderModel + ')';
   }
}
