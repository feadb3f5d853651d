/*
 * Basic contact details of a contractor; every field is optional, and the class is parcelable
 * through Parcelize.
 */
package tech.jalviro.jjm.contractor.data.remote.model.contractor

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ContractorUserModel(
    val name: String? = null,
    val photo: String? = null,
    val phone: String? = null,
    val email: String? = null
) : Parcelable
