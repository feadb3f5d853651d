/*
 * Carries the three work-order models a fragment receives as navigation arguments. fromBundle
 * reads the task, sub-task and preview models from a Bundle in that order, and all three are
 * required. It throws on the first one that is missing, null, or of a class that is neither
 * Parcelable nor Serializable. Instances act as value objects: equals, hashCode and toString cover
 * all three fields.
 */
package eltaTor;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import intrinsics.BundleChecks;
import checks.NullChecks;

import androidx.navigation.NavArgs;

import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderPreviewModel;
import tech.jalviro.jjm.contractor.data.remote.model.work_order.task.WorkOrderSubTaskModel;
import tech.jalviro.jjm.contractor.data.remote.model.work_order.task.WorkOrderTaskModel;

public final class EltaTorFragmentArgs implements NavArgs {
    public final WorkOrderTaskModel workOrderTaskModel;
    public final WorkOrderSubTaskModel workOrderSubTaskModel;
    public final WorkOrderPreviewModel workOrderPreviewModel;

    public static final EltaTorFragmentArgs fromBundle(Bundle bundle) {
        boolean subTaskMissing = false;
        // Only the task key goes through BundleChecks.hasArgument; the other two keys are tested
        // with containsKey.
        if (!BundleChecks.hasArgument("bundle", bundle, EltaTorFragmentArgs.class, "workOrderTaskModel")) {
            throw new IllegalArgumentException("Required argument \"workOrderTaskModel\" is missing and does not have an android:defaultValue");
        } else {
            WorkOrderTaskModel workOrderTaskModel;
            // Checks the model class itself, not the stored value, so it throws
            // UnsupportedOperationException only if the class implements neither interface.
            if (!Parcelable.class.isAssignableFrom(WorkOrderTaskModel.class) && !Serializable.class.isAssignableFrom(WorkOrderTaskModel.class)) {
                throw new UnsupportedOperationException(WorkOrderTaskModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                // A stored value of another type makes this cast throw ClassCastException rather
                // than IllegalArgumentException.
                workOrderTaskModel = (WorkOrderTaskModel)bundle.get("workOrderTaskModel");
                if (workOrderTaskModel == null) {
                    throw new IllegalArgumentException("Argument \"workOrderTaskModel\" is marked as non-null but was passed a null value.");
                } else if (!bundle.containsKey("workOrderSubTaskModel")) {
                    throw new IllegalArgumentException("Required argument \"workOrderSubTaskModel\" is missing and does not have an android:defaultValue");
                } else if (!Parcelable.class.isAssignableFrom(WorkOrderSubTaskModel.class) && !Serializable.class.isAssignableFrom(WorkOrderSubTaskModel.class)) {
                    throw new UnsupportedOperationException(WorkOrderSubTaskModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                } else {
                    WorkOrderSubTaskModel workOrderSubTaskModel = (WorkOrderSubTaskModel)bundle.get("workOrderSubTaskModel");
                    if (workOrderSubTaskModel == null) {
                        // A null sub-task is rejected just like the other two models; none of the
                        // arguments is optional.
                        subTaskMissing = true;
                    }

                    if (subTaskMissing) {
                        throw new IllegalArgumentException("Argument \"workOrderSubTaskModel\" is marked as non-null but was passed a null value.");
                    } else if (!bundle.containsKey("workOrderPreviewModel")) {
                        throw new IllegalArgumentException("Required argument \"workOrderPreviewModel\" is missing and does not have an android:defaultValue");
                    } else if (!Parcelable.class.isAssignableFrom(WorkOrderPreviewModel.class) && !Serializable.class.isAssignableFrom(WorkOrderPreviewModel.class)) {
                        throw new UnsupportedOperationException(WorkOrderPreviewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    } else {
                        WorkOrderPreviewModel workOrderPreviewModel = (WorkOrderPreviewModel)bundle.get("workOrderPreviewModel");
                        if (workOrderPreviewModel == null) {
                            throw new IllegalArgumentException("Argument \"workOrderPreviewModel\" is marked as non-null but was passed a null value.");
                        } else {
                            // The constructor takes preview, sub-task and task, the reverse of the
                            // read order, so the arguments must be passed in this order.
                            return new EltaTorFragmentArgs(workOrderPreviewModel, workOrderSubTaskModel, workOrderTaskModel);
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the references as given and checks nothing; only fromBundle enforces non-null values.
     */
    public EltaTorFragmentArgs(WorkOrderPreviewModel workOrderPreviewModel, WorkOrderSubTaskModel workOrderSubTaskModel, WorkOrderTaskModel workOrderTaskModel) {
        this.workOrderTaskModel = workOrderTaskModel;
        this.workOrderSubTaskModel = workOrderSubTaskModel;
        this.workOrderPreviewModel = workOrderPreviewModel;
    }

    public int hashCode() {
        // Computes (task*31 + subTask)*31 + preview; with hashes 1, 2 and 3 that is (31+2)*31+3 =
        // 1026. Each field is dereferenced, so it needs all three fields non-null, as fromBundle
        // ensures.
        return this.workOrderPreviewModel.hashCode() + ((this.workOrderSubTaskModel.hashCode() + (this.workOrderTaskModel.hashCode() * 31)) * 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EltaTorFragmentArgs)) {
            return false;
        } else {
            EltaTorFragmentArgs that = (EltaTorFragmentArgs)other;
            // Compares fields in task, sub-task, preview order and stops at the first mismatch.
            if (!NullChecks.areEqual(this.workOrderTaskModel, that.workOrderTaskModel)) {
                return false;
            } else if (!NullChecks.areEqual(this.workOrderSubTaskModel, that.workOrderSubTaskModel)) {
                return false;
            } else {
                return NullChecks.areEqual(this.workOrderPreviewModel, that.workOrderPreviewModel);
            }
        }
    }

    public String toString() {
        return "EltaTorFragmentArgs(workOrderTaskModel=" + this.workOrderTaskModel + ", workOrderSubTaskModel=" + this.workOrderSubTaskModel + ", workOrderPreviewModel=" + this.workOrderPreviewModel + ")";
    }
}
