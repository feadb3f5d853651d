/*
 * Holds one beneficiary's record as an immutable value that @Parcelize makes Parcelable, so it can
 * be passed in Bundles or Intents.
 */
package tech.jalviro.jjm.contractor.data.remote.model.beneficiary

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import tech.jalviro.jjm.contractor.data.remote.model.misc.ImageModelNew

/**
 * Only the voter number and Aadhaar may be null, and ImageModelNew must be a type Parcelize can
 * write.
 */
@Keep
@Parcelize
data class BeneficiaryModel(
    val id: String,
    val beneficiary_name: String,
    val beneficiary_phone: String,
    val beneficiary_voter_number : String?,
    val beneficiary_aadhaar : String?,
    val beneficiary_photo : ImageModelNew,
    val fhtc_number : String,
) : Parcelable
