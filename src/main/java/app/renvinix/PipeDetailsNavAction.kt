/*
 * Describes navigation from RenviNixMapFragment to the pipe details dialog, carrying one canal
 * line as the only argument.
 */
package app.renvinix

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.jalviro.jjm.contractor.R
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.CanalLineRemoteModel

data class PipeDetailsNavAction(val canalLineRemoteModel: CanalLineRemoteModel) : NavDirections {
        override val actionId = R.id.action_renviNixMapFragment_to_pipeDetailsDialogFragment

        override val arguments
            get() =
                Bundle().apply {
                    // The model is stored under the key canalLineRemoteModel, as Parcelable when
                    // its type implements that, else as Serializable. The check runs by reflection
                    // on each read of arguments, and each read builds a new Bundle.
                    if (Parcelable::class.java.isAssignableFrom(CanalLineRemoteModel::class.java)) {
                        putParcelable("canalLineRemoteModel", this@PipeDetailsNavAction.canalLineRemoteModel as Parcelable)
                    } else if (Serializable::class.java.isAssignableFrom(CanalLineRemoteModel::class.java)) {
                        putSerializable("canalLineRemoteModel", this@PipeDetailsNavAction.canalLineRemoteModel as Serializable)
                    } else {
                        // Reached only when the model implements neither interface, so the error
                        // surfaces when arguments is read, not when the action is constructed.
                        throw UnsupportedOperationException(
                            CanalLineRemoteModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                }

        override fun toString(): String =
            "ActionRenviNixMapFragmentToPipeDetailsDialogFragment(canalLineRemoteModel=" + canalLineRemoteModel + ")"
    }
