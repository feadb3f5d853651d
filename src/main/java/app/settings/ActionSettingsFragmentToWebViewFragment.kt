/*
 * Navigation directions from settings to the web view screen, carrying a web view model and a
 * title. Each read of arguments builds a new bundle, putting the title under "title" and the model
 * under "webViewModel". The model is written as a Parcelable or a Serializable depending on its
 * class, and the read throws if it is neither.
 */
package app.settings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalviro.ino.officer.data.local.model.web_view.WebViewModel
import java.io.Serializable
import tech.jalviro.jjm.contractor.R

data class ActionSettingsFragmentToWebViewFragment(
    val webViewModel: WebViewModel,
    val title: String
) : NavDirections {
    override val actionId: Int = R.id.action_settingsFragment_to_webViewFragment

    override val arguments: Bundle
        get() = Bundle().also { bundle ->
            bundle.putString("title", this.title)
            // The title has already been added at this point, but a throw below discards the whole
            // bundle.
            if (Parcelable::class.java.isAssignableFrom(WebViewModel::class.java)) {
                bundle.putParcelable("webViewModel", this.webViewModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WebViewModel::class.java)) {
                bundle.putSerializable("webViewModel", this.webViewModel  as Serializable)
            } else {
                throw UnsupportedOperationException(WebViewModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    // Title comes first in hashing and text, unlike the constructor order
    override fun hashCode(): Int = title.hashCode() * 31 + webViewModel.hashCode()

    /**
     * hashCode is overridden over the same two fields that the generated equals compares, so
     * objects that are equal still hash the same.
     */
    override fun toString(): String =
        "ActionSettingsFragmentToWebViewFragment(title=$title, webViewModel=$webViewModel)"
}
