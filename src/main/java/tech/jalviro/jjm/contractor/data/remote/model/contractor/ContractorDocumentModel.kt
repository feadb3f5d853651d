/*
 * Pairs a document's name with its URL, both nullable, as a Parcelable item in
 * ContractorDetailsModel's documents.
 */
package tech.jalviro.jjm.contractor.data.remote.model.contractor

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ContractorDocumentModel(
    val document_name: String? = null,
    val document_url: String? = null
) : Parcelable
