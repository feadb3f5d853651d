/*
 * Navigation directions that carry an ImageViewModel to the image-view destination. Equality and
 * hash code depend only on the carried model, so two directions with equal models compare equal.
 * Each read of arguments builds a new bundle with the model under the key imageViewModel.
 */
package app.zenveVo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.jalviro.jjm.contractor.R
import tech.jalviro.jjm.contractor.data.local.model.media.ImageViewModel

class ActionZenveVoToImageView(val imageViewModel: ImageViewModel) : NavDirections {

    override val actionId: Int = R.id.action_zenveVoFragment_to_imageViewFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ActionZenveVoToImageView && imageViewModel == other.imageViewModel
    }

    override fun hashCode(): Int = imageViewModel.hashCode()

    override fun toString(): String =
        "ActionZenveVoFragmentToImageViewFragment(imageViewModel=" + imageViewModel + ")"

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked first and Serializable is the fallback. If the model is
            // neither, every read of arguments throws UnsupportedOperationException, so navigation
            // never gets an empty bundle.
            if (Parcelable::class.java.isAssignableFrom(ImageViewModel::class.java)) {
                result.putParcelable("imageViewModel", imageViewModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ImageViewModel::class.java)) {
                result.putSerializable("imageViewModel", imageViewModel as Serializable)
            } else {
                throw UnsupportedOperationException(
                    ImageViewModel::class.java.name
                        .toString() + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
}
