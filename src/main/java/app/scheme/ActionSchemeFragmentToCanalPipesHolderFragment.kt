/*
 * Directions from the scheme screen to the canal pipes holder screen, holding a single scheme
 * model. Reading arguments creates a new bundle each time, with the model under "schemeModel"
 * written through putParcelable or putSerializable depending on the interface its class
 * implements.
 */
package app.scheme

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.jalviro.jjm.contractor.R
import tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeModel

data class ActionSchemeFragmentToCanalPipesHolderFragment(
    val schemeModel: SchemeModel
) : NavDirections {
    override val actionId: Int = R.id.action_schemeFragment_to_canalPipesHolderFragment

    override val arguments: Bundle
        get() = Bundle().also { bundle ->
            if (Parcelable::class.java.isAssignableFrom(SchemeModel::class.java)) {
                bundle.putParcelable("schemeModel", this.schemeModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SchemeModel::class.java)) {
                bundle.putSerializable("schemeModel", this.schemeModel  as Serializable)
            } else {
                // This is reached only if the model class implements neither interface; the bundle
                // is then never returned.
                throw UnsupportedOperationException(SchemeModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
}
