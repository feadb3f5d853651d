package profile.update

import actions.UiAction

/** Upload a new profile picture: the cropped image, where the resized copy goes, and the URL once uploaded. */
class UpdateProfilePicture(
    val imagePath: String,
    val processedImagePath: String,
) : UiAction() {
    var uploadedImagePath: String? = null
}
