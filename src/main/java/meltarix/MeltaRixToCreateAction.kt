/*
 * Navigation action to the action_meltaRixFragment_to_beneficiaryCreateFragment destination,
 * carrying the voter id, scheme model and data key as Bundle arguments stored under their property
 * names.
 */
package meltarix

import android.os.Bundle
import androidx.navigation.NavDirections as NavigationAction
import tech.jalviro.jjm.contractor.R
import tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeModel

data class MeltaRixToCreateAction(val voterId: String, val schemeModel: SchemeModel, val dataKey: String) :
    NavigationAction {
    override val actionId: Int =
        R.id.action_meltaRixFragment_to_beneficiaryCreateFragment
    /**
     * Each read builds a new Bundle, so changes made to a returned Bundle are not kept.
     */
    override val arguments: Bundle
        get() = Bundle().also { it ->
            it.putString("voterId", this.voterId)
            // Parcelable is checked before Serializable, so a SchemeModel that implements both is
            // stored as Parcelable; the check runs on the declared class, not on the instance.
            if (android.os.Parcelable::class.java.isAssignableFrom(SchemeModel::class.java)) {
                it.putParcelable("schemeModel", this.schemeModel as android.os.Parcelable)
            } else if (
                java.io.Serializable::class.java.isAssignableFrom(SchemeModel::class.java)
            ) {
                it.putSerializable("schemeModel", this.schemeModel as java.io.Serializable)
            } else {
                throw UnsupportedOperationException("${SchemeModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            it.putString("dataKey", this.dataKey)
        }

    override fun toString(): String =
        "ActionMeltaRixFragmentToBeneficiaryCreateFragment(voterId=$voterId, schemeModel=$schemeModel, dataKey=$dataKey)"
}
