/*
 * Holds a contractor's profile fields, all nullable and defaulting to null, and turns them into
 * label-to-value maps and a display name for screens. @Keep keeps its field names from being
 * renamed by code shrinking, and @Parcelize makes it Parcelable so it can travel through Android
 * bundles. Each builder method reads only the fields and holds no state, so they can be called in
 * any order.
 */
package tech.jalviro.jjm.contractor.data.remote.model.contractor

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ContractorDetailsModel(
    val entity_name: String? = null,
    val business_type: String? = null,
    val contractor_type: String? = null,
    val approval_file: String? = null,
    val registerable_type: String? = null,
    val registerable_id: String? = null,
    val uin: String? = null,
    val gst: String? = null,
    val pan: String? = null,
    val departmental_registration_no: String? = null,
    val registration_number: String? = null,
    val registration_valid_upto: String? = null,
    val address: String? = null,
    val bank_name: String? = null,
    val branch_name: String? = null,
    val account_number: String? = null,
    val ifsc_code: String? = null,
    val user: ContractorUserModel? = null,
    val documents: List<ContractorDocumentModel>? = null
) : Parcelable {


    fun getBasicDetailsMap(): Map<String, String?> {
        // The string is split on underscores, the first letter of each piece is capitalized, and
        // the pieces are joined with spaces, so "sub_contractor" becomes "Sub Contractor"; a null
        // type stays null.
        val contractorType =
            contractor_type?.split("_")?.joinToString(" ") { it.replaceFirstChar(Char::uppercase) }
        // A missing user or phone shows "n/a" instead of null.
        val phoneNumber = user?.phone ?: "n/a"
        val email = user?.email ?: "n/a"

        return mapOf(

            "Contractor Type" to contractorType,
            "Phone number" to phoneNumber,
            "Email" to email
        )
    }

    fun getContactPersonDetails(): Map<String, String?> {
        return mapOf(

            "Registration Number" to (registration_number ?: ""),
            "Type" to (contractor_type?.replaceFirstChar {
                it.uppercase()
            }),
        )
    }

    /**
     * Absent text fields become "", but entity name and business type stay null.
     */
    fun getEntityDetails(): Map<String, String?> {
        return mapOf(
            "Entity Name" to (entity_name?.replaceFirstChar {
                it.uppercase()
            }),
            "Business Type" to (business_type?.replaceFirstChar { it.uppercase() }),
            "Registration Number" to (registration_number ?: ""),
            "Unique Number" to (uin ?: ""),
            "GST Number" to (gst ?: ""),
            "Address" to (address ?: ""),
            "PAN" to (pan ?: ""),
            "Bank Account no." to (account_number ?: ""),
            "IFSC" to (ifsc_code ?: ""),
        )
    }

    fun getFullName(): String {
        // Each word is fully uppercased, which leaves replaceFirstChar with nothing to change, so
        // "abc def" becomes "ABC DEF"; a missing user or name gives "".
        return user?.name?.split(" ")?.joinToString(" ") {
            it.uppercase()
                .replaceFirstChar { char ->
                    char.uppercase()
                }
        } ?: ""
    }
}
