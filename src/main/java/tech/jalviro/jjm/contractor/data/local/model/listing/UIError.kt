/*
 * Holds whether an error should be shown and its optional message.
 */
package tech.jalviro.jjm.contractor.data.local.model.listing

import androidx.annotation.Keep

@Keep
data class UIError(
    val showError: Boolean = false,
    val errorMessage: String? = null
) {

    companion object
}
