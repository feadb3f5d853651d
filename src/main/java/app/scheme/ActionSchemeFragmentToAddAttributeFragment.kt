/*
 * Navigation directions from the scheme screen to the add-attribute screen, carrying one scheme
 * model. Every read of arguments builds a new bundle that stores the model under "schemeModel", as
 * a Parcelable if its class implements that and otherwise as a Serializable. If the class
 * implements neither, the read throws.
 */
package app.scheme

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.jalviro.jjm.contractor.R
import tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeModel

data class ActionSchemeFragmentToAddAttributeFragment(
    val schemeModel: SchemeModel
) : NavDirections {
    override val actionId: Int = R.id.action_schemeFragment_to_addAttributeFragment

    override val arguments: Bundle
        get() = Bundle().also { bundle ->
            if (Parcelable::class.java.isAssignableFrom(SchemeModel::class.java)) {
                bundle.putParcelable("schemeModel", this.schemeModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SchemeModel::class.java)) {
                bundle.putSerializable("schemeModel", this.schemeModel  as Serializable)
            } else {
                throw UnsupportedOperationException(SchemeModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
}
