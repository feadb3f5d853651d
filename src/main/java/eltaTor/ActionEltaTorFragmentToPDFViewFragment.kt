/*
 * Navigation action that carries a web-view model and a title to the PDF view destination. Reading
 * arguments builds a new Bundle every time, storing the model as parcelable or serializable based
 * on its declared class.
 */
package eltaTor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalviro.ino.officer.data.local.model.web_view.WebViewModel
import java.io.Serializable
import tech.jalviro.jjm.contractor.R

data class ActionEltaTorFragmentToPDFViewFragment(
    val webViewModel: WebViewModel,
    val title: String = "Instructions"
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_eltaTorFragment_to_PDFViewFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check uses the declared WebViewModel class rather than the runtime object, so
            // every instance takes the same branch. If the model is neither type, reading
            // arguments throws instead of returning a partial Bundle.
            if (Parcelable::class.java.isAssignableFrom(WebViewModel::class.java)) {
                result.putParcelable("webViewModel", this.webViewModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WebViewModel::class.java)) {
                result.putSerializable("webViewModel", this.webViewModel as Serializable)
            } else {
                throw UnsupportedOperationException(WebViewModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putString("title", this.title)
            return result
        }
}
