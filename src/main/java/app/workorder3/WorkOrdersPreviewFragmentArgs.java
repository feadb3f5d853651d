/*
 * Navigation arguments for the work-order preview screen, carrying one required qrData string read
 * from a Bundle. fromBundle rejects both a missing key and a null value with
 * IllegalArgumentException. Equality, hash code and toString use qrData alone.
 */
package app.workorder3;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import intrinsics.BundleChecks;
import checks.NullChecks;
import text.StringHelper;

public final class WorkOrdersPreviewFragmentArgs implements NavArgs {
   public final String qrData;

   public static final WorkOrdersPreviewFragmentArgs fromBundle(Bundle bundle) {
      // Key presence is checked apart from the value, so an explicit null under qrData gets a
      // different message from a missing key.
      if (BundleChecks.hasArgument("bundle", bundle, WorkOrdersPreviewFragmentArgs.class, "qrData")) {
         String qrData = bundle.getString("qrData");
         if (qrData == null) {
            throw new IllegalArgumentException("Argument \"qrData\" is marked as non-null but was passed a null value.");
         } else {
            return new WorkOrdersPreviewFragmentArgs(qrData);
         }
      } else {
         throw new IllegalArgumentException("Required argument \"qrData\" is missing and does not have an android:defaultValue");
      }
   }

   /**
    * hashCode calls qrData.hashCode() and so needs a non-null value; fromBundle checks this before
    * calling here.
    */
   public WorkOrdersPreviewFragmentArgs(String qrData) {
      this.qrData = qrData;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof WorkOrdersPreviewFragmentArgs) {
            WorkOrdersPreviewFragmentArgs args = (WorkOrdersPreviewFragmentArgs)other;
            if (NullChecks.areEqual(this.qrData, args.qrData)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.qrData.hashCode();
   }

   @Override
   public String toString() {
      // Produces text such as WorkOrdersPreviewFragmentArgs(qrData=abc) for a qrData of abc.
      return StringHelper.appendAndBuild(new StringBuilder("WorkOrdersPreviewFragmentArgs(qrData="), this.qrData, ")");
   }
}
