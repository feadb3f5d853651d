/*
 * Replaces the user's profile picture in two network steps: the picked image is scaled to a 480 by
 * 480 bound and written to the draft's processed path, that file is uploaded, and the returned URL
 * is then saved to the profile through the user repository. Every failure along the way is caught
 * and emitted as one error state, so callers never see an exception.
 */
package app.home2

import app.prefs.profilePhotoSaver
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import watermark.WatermarkOptions
import org.json.JSONObject
import imaging.ImageProcessor
import profile.update.UpdateProfilePicture
import state.UpdateProfilePicResponse
import tech.jalviro.jjm.contractor.data.remote.model.misc.FileUploadModel
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource
import tech.jalviro.jjm.contractor.presentation.app.fragment.home.vm.HomeFragmentViewModel

suspend fun HomeFragmentViewModel.photoUploader(draft: UpdateProfilePicture) {
    try {
        val original = File(draft.imagePath)
        // A missing source file is raised as an exception so the catch block reports it like any
        // other failure.
        if (!original.exists()) {
            throw Exception("The selected file is not exists.")
        }

        // Scale the image down before uploading it
        val processorResult = ImageProcessor.processImage(original, 480f, 480f, WatermarkOptions(ArrayList(), null))
        val processedFile = com.bumptech.glide.c_2.F0(processorResult, File(draft.processedImagePath))
        // A null result here stops the flow before any upload is attempted.
        processedFile ?: throw Exception("Couldn't processed the selected file. Try with different file.")

        val uploadFileResponse = repositoryHolder.uploadFile(processedFile.path)

        // A failed upload reuses the repository's message as the exception text, which then
        // reaches the error state.
        if (uploadFileResponse.isFailed) {
            throw Exception(uploadFileResponse.message)
        }

        // The URL is kept on the draft so the same value is sent in the payload below.
        draft.uploadedImagePath = (uploadFileResponse.data!! as FileUploadModel).url

        val payload = JSONObject()
        payload.put("photo", draft.uploadedImagePath)

        val repository = profileRepositoryBinder.userRepository

        val apiResponse = withContext(Dispatchers.IO) {
            repository.profilePhotoSaver(payload)
        }
        // The saver's Resource, success or failure, is passed on unchanged along with its message.
        emitState(UpdateProfilePicResponse(apiResponse, apiResponse.message))

    } catch (e: Exception) {
        e.printStackTrace()
        // On error the message field is null and the details travel inside the Resource instead.
        emitState(UpdateProfilePicResponse(Resource.error(com.bumptech.glide.c_2.l0(e)), null))
    }
}
