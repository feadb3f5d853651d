/*
 * Holds one scheme's record, including its work orders, as a parcelable value and builds display
 * data from it. Its getters turn nullable fields into ordered label/value maps, chip texts, an
 * FHTC percentage and a location check, recomputed on every read.
 */
package tech.jalviro.jjm.contractor.data.remote.model.scheme

import android.os.Parcelable
import android.util.Log
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderModel

@Keep
@Parcelize
data class SchemeModel(
    var id: String,
    var name : String? = null,
    var scheme_uin : String? = null ,
    var scheme_type : String? = null ,
    var work_status : String? = null ,
    var operating_status : String? = null ,
    var financial_year : String? = null ,
    var panchayat : String? = null ,
    var village : String? = null ,
    var habitation : String? = null ,
    var approved_on : String? = null ,
    var imis_id : String? = null,
    var has_tea_garden : Boolean = false ,
    var planned_fhtc : String? = null,
    var achieved_fhtc : String? = null,
    var beneficiaries_count : String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var handover_date: String? = null,
    var office: String? = null,
    var division: String? = null,
    var district: String? = null,
    var block: String? = null,

    // extras
    var workorders: List<WorkOrderModel>? = null
) : Parcelable {

    /**
     * An interpolated null UIN shows as "UIN null", while a null scheme_type stays a null element.
     */
    val chipInfoList get() = listOf(
        "UIN ${scheme_uin}",
        scheme_type,
    )


    /**
     * mapOf keeps insertion order, so rows appear as listed; UIN and type fall back to an empty
     * string, the rest to "n/a".
     */
    val basicDetailsMap: Map<String, String>
        get() = mapOf(
        Pair("SCHEME UIN", "${scheme_uin ?: ""}"),
        Pair("SCHEME TYPE", "${scheme_type ?: ""}"),
        Pair("WORK STATUS", "${work_status ?: "n/a"}"),
        Pair("OPERATING STATUS", "${operating_status ?: "n/a"}"),
        Pair("APPROVED ON", "${approved_on ?: "n/a"}"),
        Pair("FINANCIAL YEAR", "${financial_year ?: "n/a"}"),
        )


    val additionalDetails: Map<String, String> get() = mapOf(
        Pair("IMIS ID", "${imis_id ?: ""}"),
        Pair("Planned FHTC", "${planned_fhtc ?: "n/a"}"),
        Pair("Achieved FHTC","${achieved_fhtc ?: "n/a"}"),
        Pair("Habitation", "${habitation ?: "n/a"}"),
        Pair("Office", "${office ?: "n/a"}"),
        Pair("District", "${district ?: "n/a"}"),
        Pair("Division", "${division ?: "n/a"}"),
        Pair("Block", "${block ?: "n/a"}"),
        Pair("Village", "${village ?: "n/a"}"),
        Pair("Panchayat", "${panchayat ?: "n/a"}"),

    )

    val fhtcPercentage get() = try {
        // Achieved uses beneficiaries_count, not achieved_fhtc; a non-numeric string throws and
        // ends in the catch, giving 0.
        val planned = planned_fhtc?.toDouble()?: 0.0 ; val achieved = beneficiaries_count?.toDouble()?:0.0

        // Planned below 1 (including missing) jumps to the catch, so division never runs on zero.
        if(planned < 1.0) throw Exception("");

        (achieved/planned).apply { Log.d("dev_tag", "getFhtcPercentage: $this") }.times(100).toInt()
    }
    catch (e: Exception){
        e.printStackTrace()
        0
    }


    /**
     * Only checks that both strings are non-empty, not that they parse as numbers.
     */
    fun hasLocation() = (latitude?.isNotEmpty() ?: false) && (longitude?.isNotEmpty() ?: false)

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

}
