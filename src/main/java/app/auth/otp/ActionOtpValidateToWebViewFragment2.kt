/*
 * Describes a navigation action from the OTP validation screen to a web view screen. actionId
 * picks the destination, and arguments builds a fresh Bundle on each read, holding the web view
 * model and a title that defaults to the terms and privacy heading.
 */
package app.auth.otp

import android.os.Bundle
import android.os.Parcelable
import com.jalviro.ino.officer.data.local.model.web_view.WebViewModel
import androidx.navigation.NavDirections as NavigationAction
import java.io.Serializable
import tech.jalviro.jjm.contractor.R

data class ActionOtpValidateToWebViewFragment2 @JvmOverloads constructor(
    val webViewModel: WebViewModel,
    val title: String = "Terms and Privacy Policy",
) : NavigationAction {
    override val actionId: Int = R.id.action_OTPValidateFragment_to_webViewFragment2
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked before Serializable, so a model implementing both is stored as
            // Parcelable; a model implementing neither makes this getter throw.
            if (Parcelable::class.java.isAssignableFrom(WebViewModel::class.java)) {
                result.putParcelable("webViewModel", webViewModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WebViewModel::class.java)) {
                result.putSerializable("webViewModel", webViewModel as Serializable)
            } else {
                throw UnsupportedOperationException(WebViewModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("title", this.title)
            return result
        }
}
