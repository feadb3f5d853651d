/*
 * Parcelable crop request carrying the source image Uri plus a crop shape and lockAspectRation
 * flag, both changeable after creation.
 */
package tech.jalviro.jjm.contractor.data.local.model.image_crop

import android.net.Uri
import android.os.Parcelable
import androidx.annotation.Keep
import image.processing.CropShape
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ImageCropInput(
    val inputFile: Uri,
    var cropShape: CropShape = CropShape.RECTANGLE,
    var lockAspectRation: Boolean = false
) : Parcelable
