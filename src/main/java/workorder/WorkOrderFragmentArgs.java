/*
 * Navigation arguments for the work order screen, holding a single non-null work order model.
 * fromBundle reads the "workOrderModel" key and throws a different exception for each failure: a
 * missing key, a model type that is neither Parcelable nor Serializable, or a null value.
 * Equality, hash code and string form all derive from that one model.
 */
package workorder;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import ed.NavArgsChecks;

import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderModel;

public final class WorkOrderFragmentArgs implements NavArgs {
    public final WorkOrderModel workOrderModel;

    public static final WorkOrderFragmentArgs fromBundle(Bundle bundle) {
        // The checks run in order: the key is present, then the type can be stored in a bundle,
        // then the value is non-null. The first check that fails decides which exception is
        // thrown.
        if (NavArgsChecks.containsArgument("bundle", bundle, WorkOrderFragmentArgs.class, "workOrderModel")) {
            if (Parcelable.class.isAssignableFrom(WorkOrderModel.class) || Serializable.class.isAssignableFrom(WorkOrderModel.class)) {
                // The value is read back as a plain bundle value and cast, which works whether it
                // was stored as Parcelable or as Serializable.
                WorkOrderModel workOrderModel = (WorkOrderModel) bundle.get("workOrderModel");
                if (workOrderModel != null) {
                    return new WorkOrderFragmentArgs(workOrderModel);
                }
                throw new IllegalArgumentException("Argument \"workOrderModel\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(WorkOrderModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"workOrderModel\" is missing and does not have an android:defaultValue");
    }

    public WorkOrderFragmentArgs(WorkOrderModel workOrderModel) {
        this.workOrderModel = workOrderModel;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is always equal. Otherwise only another WorkOrderFragmentArgs whose
        // model compares equal through areEqual matches.
        if (this != obj) {
            return (obj instanceof WorkOrderFragmentArgs) && Intrinsics.areEqual(this.workOrderModel, ((WorkOrderFragmentArgs) obj).workOrderModel);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the model's own hash, consistent with equals comparing models; fromBundle
        // guarantees the model is non-null.
        return this.workOrderModel.hashCode();
    }

    @Override
    public final String toString() {
        return "WorkOrderFragmentArgs(workOrderModel=" + this.workOrderModel + ')';
    }
}
