/*
 * Parcelable, immutable attachment record pairing an AttachmentType with a display name and URL
 * string.
 */
package tech.jalviro.jjm.contractor.data.local.model.media

import android.os.Parcelable
import androidx.annotation.Keep
import app.attachment.AttachmentType
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class AttachmentModel(
    val type: AttachmentType,
    val name: String,
    val url: String
) : Parcelable
