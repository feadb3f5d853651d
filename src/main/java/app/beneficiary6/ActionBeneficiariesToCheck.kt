/*
 * Describes one navigation action that carries a single SchemeModel: the navigation component
 * follows actionId to pick the route and reads arguments to build the Bundle handed to the
 * destination.
 */
package app.beneficiary6

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import tech.jalviro.jjm.contractor.R
import tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeModel

data class ActionBeneficiariesToCheck(
    val schemeModel: SchemeModel
) : NavDirections {
    override val actionId: Int = R.id.action_beneficiariesFragment_to_meltaRixFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is made on SchemeModel's declared class, not on the instance, so every
            // call takes the same branch, and Parcelable wins if both interfaces are implemented.
            if (Parcelable::class.java.isAssignableFrom(SchemeModel::class.java)) {
                result.putParcelable("schemeModel", schemeModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SchemeModel::class.java)) {
                result.putSerializable("schemeModel", schemeModel as Serializable)
            } else {
                throw UnsupportedOperationException(SchemeModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String =
        "ActionBeneficiariesFragmentToMeltaRixFragment(schemeModel=$schemeModel)"
}
