/*
 * Describes the navigation action from the OTP request screen to a web view screen. It packs a
 * WebViewModel and a fixed title into a new Bundle each time arguments is read.
 */
package app.otprequest

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalviro.ino.officer.data.local.model.web_view.WebViewModel
import java.io.Serializable
import tech.jalviro.jjm.contractor.R

data class ActionOTPRequestFragmentToWebViewFragment2(
    val webViewModel: WebViewModel,
) : NavDirections {
    /**
     * This is not a constructor parameter, so it is left out of the data class equals and copy,
     * and every instance carries this same title.
     */
    val title: String = "Terms and Privacy Policy"

    override val actionId: Int
        get() = R.id.action_OTPRequestFragment_to_webViewFragment2

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The storage method is chosen by the model's class at run time. Parcelable wins if
            // both apply, and if neither applies every read of arguments throws.
            if (Parcelable::class.java.isAssignableFrom(WebViewModel::class.java)) {
                result.putParcelable("webViewModel", this.webViewModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WebViewModel::class.java)) {
                result.putSerializable("webViewModel", this.webViewModel as Serializable)
            } else {
                throw UnsupportedOperationException(WebViewModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("title", this.title)
            return result
        }

    override fun hashCode(): Int = webViewModel.hashCode() * 31 + title.hashCode()

    override fun toString(): String =
        "ActionOTPRequestFragmentToWebViewFragment2(webViewModel=$webViewModel, title=$title)"
}
