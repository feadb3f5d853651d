/*
 * Navigation arguments that hold a single required WorkOrderPreviewModel, read from a Bundle and
 * compared by that model. fromBundle runs three checks in order: the key must be present, the
 * model type must be storable in a Bundle, and the stored value must be non-null. Each failed
 * check throws its own exception.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import ed.NavArgsChecks;
import checks.NullChecks;
import androidx.navigation.NavArgs;
import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderPreviewModel;

public final class SubContractorWorkTasksFragmentArgs implements NavArgs {

    public final WorkOrderPreviewModel workOrderPreviewModel;

    public SubContractorWorkTasksFragmentArgs(WorkOrderPreviewModel workOrderPreviewModel) {
        this.workOrderPreviewModel = workOrderPreviewModel;
    }

    public static final SubContractorWorkTasksFragmentArgs fromBundle(Bundle bundle) {
        WorkOrderPreviewModel workOrderPreviewModel;
        // If hasArgument reports the key as absent, the method throws IllegalArgumentException
        // before reading anything.
        if (!NavArgsChecks.hasArgument("bundle", bundle, SubContractorWorkTasksFragmentArgs.class, "workOrderPreviewModel")) {
            throw new IllegalArgumentException("Required argument \"workOrderPreviewModel\" is missing and does not have an android:defaultValue");
        }
        // Checks the class, not the value: Bundle.get returns Object, and the cast is attempted
        // only for a Parcelable or Serializable model type.
        if (Parcelable.class.isAssignableFrom(WorkOrderPreviewModel.class) || Serializable.class.isAssignableFrom(WorkOrderPreviewModel.class)) {
            workOrderPreviewModel = (WorkOrderPreviewModel) bundle.get("workOrderPreviewModel");
        } else {
            throw new UnsupportedOperationException(WorkOrderPreviewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A key that is present but holds null still fails, so args built here always hold a
        // non-null model.
        if (workOrderPreviewModel == null) {
            throw new IllegalArgumentException("Argument \"workOrderPreviewModel\" is marked as non-null but was passed a null value.");
        }
        return new SubContractorWorkTasksFragmentArgs(workOrderPreviewModel);
    }

    @Override
    public String toString() {
        return "SubContractorWorkTasksFragmentArgs(workOrderPreviewModel=" + this.workOrderPreviewModel + ")";
    }

    @Override
    public int hashCode() {
        // Hashes only the model, which matches equals comparing only the model.
        return this.workOrderPreviewModel.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubContractorWorkTasksFragmentArgs)) {
            return false;
        }
        SubContractorWorkTasksFragmentArgs subContractorWorkTasksFragmentArgs = (SubContractorWorkTasksFragmentArgs) obj;
        if (!NullChecks.areEqual(this.workOrderPreviewModel, subContractorWorkTasksFragmentArgs.workOrderPreviewModel)) {
            return false;
        }
        return true;
    }
}
