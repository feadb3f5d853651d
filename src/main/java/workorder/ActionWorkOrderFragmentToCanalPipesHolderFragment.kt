/*
 * Describes the navigation action from the work-order screen to the canal-pipes holder screen,
 * carrying one SchemeModel. Each read of arguments builds a new Bundle with that model under the
 * key "schemeModel".
 */
package workorder

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.jalviro.jjm.contractor.R
import tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeModel

data class ActionWorkOrderFragmentToCanalPipesHolderFragment(
    val schemeModel: SchemeModel
) : NavDirections {
    override val actionId = R.id.action_workOrderFragment_to_canalPipesHolderFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is on the declared class, not the instance. Parcelable is tried before
            // Serializable, so a type that implements both is stored as Parcelable. A type that
            // implements neither makes every read of arguments throw.
            if (Parcelable::class.java.isAssignableFrom(SchemeModel::class.java)) {
                result.putParcelable("schemeModel", this.schemeModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SchemeModel::class.java)) {
                result.putSerializable("schemeModel", this.schemeModel as Serializable)
            } else {
                throw UnsupportedOperationException(
                    SchemeModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
}
