/*
 * Navigation directions for the action from the canal pipes holder to the calvo-via destination,
 * carrying a single CanalLineRemoteModel argument that it packs into a Bundle when navigation
 * reads its arguments.
 */
package app.canal.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.jalviro.jjm.contractor.R
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.CanalLineRemoteModel

public data class ActionCanalPipesToCalvoViaDirections(
  public val canalLineRemoteModel: CanalLineRemoteModel
) : NavDirections {
  /**
   * A fixed action id, the same for every instance.
   */
  public override val actionId: Int = R.id.action_canalPipesHolderFragment_to_calvoViaFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The check is made on the declared class, not on the runtime instance, so Parcelable wins
      // whenever the class implements both interfaces.
      if (Parcelable::class.java.isAssignableFrom(CanalLineRemoteModel::class.java)) {
        result.putParcelable("canalLineRemoteModel", this.canalLineRemoteModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CanalLineRemoteModel::class.java)) {
        result.putSerializable("canalLineRemoteModel", this.canalLineRemoteModel as
            Serializable)
      } else {
        // This branch throws every time the arguments are read if the model class implements
        // neither interface.
        throw UnsupportedOperationException(CanalLineRemoteModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The Bundle is rebuilt on each read, and its key must match the one the destination reads.
      return result
    }

  public override fun toString(): String =
      "ActionCanalPipesHolderFragmentToCalvoViaFragment(canalLineRemoteModel=" + canalLineRemoteModel + ")"
}
