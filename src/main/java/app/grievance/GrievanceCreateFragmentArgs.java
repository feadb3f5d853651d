package app.grievance;

import android.os.Bundle;
import android.os.Parcelable;

import checks.NullChecks;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderModel;

/**
 * Navigation arguments of the GrievanceCreateFragment. This class has one argument, 
 * which is a WorkOrderModel object. The fromBundle() method is used to convert the Bundle object into a GrievanceCreateFragmentArgs object.
 */
public final class GrievanceCreateFragmentArgs implements NavArgs {
    public final WorkOrderModel workOrderModel;

    /**
     * This function is used to convert a Bundle into a GrievanceCreateFragmentArgs object. 
     * It checks if the bundle contains an argument called "workOrderModel" and if it does, it 
     * checks that WorkOrderModel is Parcelable or Serializable. If it is, then it casts the value to WorkOrderModel and 
     * creates a new GrievanceCreateFragmentArgs object from it.
     */
    public static final GrievanceCreateFragmentArgs fromBundle(Bundle bundle) {
        WorkOrderModel workOrderModel;
        NullChecks.checkParameter("bundle", bundle);
        // The class loader is set before any read so the Bundle can rebuild WorkOrderModel from
        // this app's classes.
        bundle.setClassLoader(GrievanceCreateFragmentArgs.class.getClassLoader());
        // The argument is required and must be non-null. A missing key, a null value, and a model
        // type that is neither Parcelable nor Serializable each throw their own exception naming
        // the problem.
        if (bundle.containsKey("workOrderModel")) {
            // This tests the class, not the stored value, so it gives the same answer on every
            // call.
            if (Parcelable.class.isAssignableFrom(WorkOrderModel.class) || Serializable.class.isAssignableFrom(WorkOrderModel.class)) {
                // bundle.get returns Object, so a value of another type stored under this key
                // fails at this cast.
                workOrderModel = (WorkOrderModel) bundle.get("workOrderModel");
                if (workOrderModel == null) {
                    throw new IllegalArgumentException("Argument \"workOrderModel\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(WorkOrderModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"workOrderModel\" is missing and does not have an android:defaultValue");
        }
        return new GrievanceCreateFragmentArgs(workOrderModel);
    }

    public GrievanceCreateFragmentArgs(WorkOrderModel workOrderModel) {
        this.workOrderModel = workOrderModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrievanceCreateFragmentArgs)) {
            return false;
        }
        if (!NullChecks.areEqual(this.workOrderModel, ((GrievanceCreateFragmentArgs) obj).workOrderModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes straight from workOrderModel. fromBundle never passes null, but an
        // instance built directly with null throws here.
        return this.workOrderModel.hashCode();
    }

    @Override
    public final String toString() {
        return "GrievanceCreateFragmentArgs(workOrderModel=" + this.workOrderModel + ")";
    }
}
