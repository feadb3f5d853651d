/*
 * Contractor identity and contact fields attached to a work order, all nullable, parcelable
 * through Parcelize.
 */
package tech.jalviro.jjm.contractor.data.remote.model.contractor

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class WorkOrderContractorBasicModel(
    val id: String? = null,
    val name: String? = null,
    val email: String? = null,
    val phone: String? = null
) : Parcelable
