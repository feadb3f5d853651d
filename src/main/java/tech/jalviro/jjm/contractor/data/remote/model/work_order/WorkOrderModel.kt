/*
 * Holds one remotely loaded work order, with most fields nullable, and can be passed between
 * Android components as a Parcelable. Computed properties turn the nullable fields into ordered
 * label-to-text maps for display, using empty strings for nulls or "n/a" for a missing status.
 * toLocalWorkOrderModel flattens the order, its contractor and the attached scheme into non-null
 * strings for a local model. schemeModel and schemes are vars, so they can be set after
 * construction and before conversion.
 */
package tech.jalviro.jjm.contractor.data.remote.model.work_order

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import local.LocalWorkOrderModel
import tech.jalviro.jjm.contractor.data.remote.model.misc.CreatedResource
import tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeModel

/**
 * Parcelize generates the parcel code from the primary constructor properties only, so the
 * computed properties below are rebuilt rather than stored.
 */
@Parcelize
@Keep
data class WorkOrderModel(
    val id: String,
    val circle_id: String?,
    val contractor_id: String?,
    val administrative_approval_id: String?,
    val technicalsanction_id: String?,
    val workorder_name: String?,
    val workorder_number: String?,
    val workorder_funding_agency: String?,
    val workorder_amount: String?,
    val workorder_type: String?,
    val workorder_status: String?,
    val workorder_estimated_date: CreatedResource?,
    val division: String? = null,
    val schemes_count: Int = 0,
    val remarks: String?,
    val pg_percentage: String?,
    val formal_workorder_number: String?,
    val formal_workorder_date: String?,
    val aa_number: String?,
    val aa_date: String?,
    val aa_document: String?,
    val ts_number: String?,
    val ts_date: String?,
    val ts_document: String?,
    val contractor: WorkOrderContractorModel?,
    var schemeModel: SchemeModel? = null,
    var schemes: String?,
) : Parcelable {
    /**
     * For an amount of "1500" this gives "₹ 1500", and a null amount stays null instead of
     * becoming "₹ null".
     */
    private val workValue: String?
        get() = workorder_amount?.let { "₹ $it" }

    /**
     * mapOf keeps insertion order, so rows come out in the listed order, and the map is rebuilt on
     * every access.
     */
    val additionalDetails: Map<String, String>
        get() = mapOf(
            "Work Order Status" to (workorder_status ?: "n/a"),
            "AA Number" to (aa_number ?: ""),
            "AA Date" to (aa_date ?: ""),
            "TS Number" to (ts_number ?: ""),
            "TS Date" to (ts_date ?: ""),
            "Funding Agency" to (workorder_funding_agency ?: ""),
        )

    /**
     * This amount has no rupee prefix, unlike workValue.
     */
    val basicDetailsMap: Map<String, String>
        get() = mapOf(
            "WORK ORDER No" to (workorder_number ?: ""),
            "WORK ORDER TYPE" to (workorder_type ?: ""),
            "WORK ORDER DATE" to (workorder_estimated_date?.formatted ?: ""),
            "WORK AMOUNT" to (workorder_amount ?: ""),
        )

    fun chipInfoList(): List<String?> {
        // Either entry can be null, and a type of "civil" becomes "Civil".
        return listOf(workorder_type?.replaceFirstChar { it.uppercase() }, workValue)
    }

    /**
     * schemeModel defaults to null, so unless it has been assigned, the scheme name, id and NIC
     * code are all empty strings.
     */
    fun toLocalWorkOrderModel(): LocalWorkOrderModel {
        return LocalWorkOrderModel(
            id,
            workorder_number = workorder_number ?: "",
            workorder_type = workorder_type ?: "",
            workorder_name = workorder_name ?: "",
            issued_date = workorder_estimated_date?.formatted ?: "",
            contractor_id = contractor?.id ?: "",
            contractor_name = contractor?.name ?: "",
            contractor_email = contractor?.email ?: "",
            contractor_phone = contractor?.phone ?: "",
            scheme_name = schemeModel?.name ?: "",
            scheme_id = schemeModel?.id ?: "",
            NIC_code = schemeModel?.scheme_uin ?: ""
        )
    }
}
