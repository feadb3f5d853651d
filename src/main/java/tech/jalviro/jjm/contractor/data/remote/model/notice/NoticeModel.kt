/*
 * Parcelable notice record whose JSON keys are mapped by Gson, and whose getters turn the type
 * string into a capitalized label and into background and text color resource ids.
 */
package tech.jalviro.jjm.contractor.data.remote.model.notice

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import java.util.Locale

import com.google.gson.annotations.SerializedName as b_2

import tech.jalviro.jjm.contractor.R
import tech.jalviro.jjm.contractor.data.remote.model.misc.CreatedResource

@Keep
@Parcelize
data class NoticeModel(
    val id: String,
    val title: String,
    val description: String,
    val type: String,
    @b_2("document_url")
    val document: String? = null,
    @b_2("created_at")
    val date: CreatedResource,
) : Parcelable {

    /**
     * Only the first character is uppercased, using the root locale, so "circular" becomes
     * "Circular".
     */
    val formattedType: String
        get() = type.replaceFirstChar { it.uppercase(Locale.ROOT) }
    /**
     * Matching is case-sensitive, so any other type, even "Notice", falls back to red, as
     * typeTextColor does.
     */
    val typeBgColor: Int
        get() = when (type) {
            "notice" -> R.color.green_200
            "circular" -> R.color.blue_200
            else -> R.color.red_200
        }
    val typeTextColor: Int
        get() = when (type) {
            "notice" -> R.color.green_600
            "circular" -> R.color.blue_600
            else -> R.color.red_600
        }
}
