/*
 * Describes the move from the sub-contractor work tasks screen to the PDF view screen, carrying a
 * web view model and a fixed title. The navigation component takes the destination from actionId
 * and the values from arguments. equals and hashCode cover both values, so two directions built
 * from equal models compare equal.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalviro.ino.officer.data.local.model.web_view.WebViewModel
import java.io.Serializable
import tech.jalviro.jjm.contractor.R

class ActionSubContractorWorkTasksFragmentToPDFViewFragment(val webViewModel: WebViewModel) :
    NavDirections {
    /**
     * Always "Instructions", so it goes into the Bundle, equality and hashing but never makes two
     * instances differ.
     */
    val title: String = "Instructions"

    override val actionId: Int = R.id.action_subContractorWorkTasksFragment_to_PDFViewFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read, so editing one returned Bundle does not change
            // later reads.
            val result = Bundle()
            // The check uses the declared class, not the runtime object, so every instance takes
            // the same branch; if the class is neither Parcelable nor Serializable, every read of
            // arguments throws.
            if (Parcelable::class.java.isAssignableFrom(WebViewModel::class.java)) {
                result.putParcelable("webViewModel", this.webViewModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WebViewModel::class.java)) {
                result.putSerializable("webViewModel", this.webViewModel as Serializable)
            } else {
                throw UnsupportedOperationException(
                    WebViewModel::class.java.name + " must implement Parcelable or " +
                            "Serializable or must be an Enum."
                )
            }
            result.putString("title", this.title)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionSubContractorWorkTasksFragmentToPDFViewFragment) return false
        return this.webViewModel == other.webViewModel &&
                this.title == other.title
    }

    override fun hashCode(): Int {
        var result = webViewModel.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionSubContractorWorkTasksFragmentToPDFViewFragment(webViewModel=" + webViewModel +
                ", title=" + title + ")"
    }
}
