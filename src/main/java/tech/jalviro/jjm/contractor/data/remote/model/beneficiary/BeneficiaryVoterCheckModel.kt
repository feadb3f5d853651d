/*
 * Holds a voter-check result, meaning whether the beneficiary exists plus a non-null data_key,
 * made Parcelable by @Parcelize.
 */
package tech.jalviro.jjm.contractor.data.remote.model.beneficiary

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class BeneficiaryVoterCheckModel(
    val beneficiary_exists : Boolean,
    val data_key : String
) : Parcelable
