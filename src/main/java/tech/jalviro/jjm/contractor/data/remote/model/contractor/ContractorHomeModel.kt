/*
 * The dashboard counts arrive as strings, each defaulting to "0". homeDetailsMap lists them as
 * Work orders, Schemes, Handed over, an order that linkedMapOf keeps whatever the declaration
 * order.
 */
package tech.jalviro.jjm.contractor.data.remote.model.contractor

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ContractorHomeModel(
    val schemes: String = "0",
    val handed_schemes: String = "0",
    val work_orders: String = "0"
) : Parcelable {
    /** Label/value rows of the home dashboard. */
    val homeDetailsMap: Map<String, String>
        get() = linkedMapOf("Work orders" to work_orders, "Schemes" to schemes, "Handed over" to handed_schemes)
}
