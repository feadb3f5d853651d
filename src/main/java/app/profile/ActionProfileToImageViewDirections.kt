/*
 * Navigation directions for the action from the profile screen to the image viewer, carrying a
 * single ImageViewModel that is stored in a Bundle under "imageViewModel".
 */
package app.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.jalviro.jjm.contractor.R
import tech.jalviro.jjm.contractor.data.local.model.media.ImageViewModel

public data class ActionProfileToImageViewDirections(
  public val imageViewModel: ImageViewModel
) : NavDirections {
  public override val actionId: Int = R.id.action_profileFragment_to_imageViewFragment2

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is tried first, so a class implementing both interfaces is stored as a
      // Parcelable; the test looks at the declared type, not the instance.
      if (Parcelable::class.java.isAssignableFrom(ImageViewModel::class.java)) {
        result.putParcelable("imageViewModel", this.imageViewModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ImageViewModel::class.java)) {
        result.putSerializable("imageViewModel", this.imageViewModel as Serializable)
      } else {
        // Reading arguments fails with this exception if ImageViewModel implements neither
        // interface.
        throw UnsupportedOperationException(ImageViewModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // A new Bundle is made on every read.
      return result
    }

  public override fun toString(): String =
      "ActionProfileFragmentToImageViewFragment2(imageViewModel=" + imageViewModel + ")"
}
