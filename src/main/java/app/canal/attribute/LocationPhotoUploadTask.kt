/*
 * Turns a picked photo into a submitted canal attribute for the view model. It takes one location
 * from the flow and writes its coordinates into the request. It then watermarks and resizes the
 * image, uploads it and stores the returned URL in the request. Finally it submits the request as
 * JSON. Any exception on this path is caught and emitted as a failed ResourceEvent instead of
 * being thrown to the caller.
 */
package app.canal.attribute

import android.util.Log
import state.ResourceEvent
import app.fetch2.SubmitAttribute
import imaging.ImageProcessor
import app.resource.failed
import watermark.WatermarkItem
import watermark.WatermarkOptions
import watermark.WatermarkText
import com.bumptech.glide.c_2
import java.io.File
import tech.jalviro.jjm.contractor.data.remote.model.misc.FileUploadModel
import tech.jalviro.jjm.contractor.domain.repository.scheme.canal.CanalAttributeRepository
import kotlinx.coroutines.flow.firstOrNull
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.attributes.add.vm.AddAttributeFragmentViewModel

internal suspend fun AddAttributeFragmentViewModel.locationPhotoUploadTask(request: SubmitAttribute) {
    try {

        // Only the first location is used; if the flow completes without emitting, the null result
        // becomes the GPS error below.
        val location = locationFlow().firstOrNull()
            ?: throw Exception("Enable GPS and Location permission and try again.")

        // The request is changed in place, so these coordinates and the uploaded URL travel with
        // the JSON sent later.
        request.latitude = location.latitude.toString()
        val typeface = request.typeface
        request.longitude = location.longitude.toString()

        val input = File(request.imagePath)
        if (!input.exists()) {
            throw Exception("Couldn't find the selected file. Try with another file/photo.")
        }
        // The null fallback keeps the watermark text free of the word null.
        val uploadedBy = appSharedPreferences.getString("user_name", "") ?: ""
        // Watermark lines drawn onto the photo before upload
        val options = WatermarkOptions(
                arrayListOf<WatermarkItem>(

                        WatermarkText("Location : ${location.latitude}/${location.longitude}", 1.0f, typeface),
                        WatermarkText("Accuracy : ${location.accuracy} Meter", 1.0f, typeface),

                        WatermarkText("Uploaded by $uploadedBy", 1.0f, typeface),
                        WatermarkText("Uploded via JJM Contractor App", 1.0f, typeface)
                ),
                null
        )
        // The watermark lines and the 720.0f width and height values go to the processor together.
        val resultBitmap = ImageProcessor.process(input, 720.0f, 720.0f, options)

        val output = File(request.processedImagePath)
        // A null result from this call aborts with a processing error.
        val scaledFile = c_2.F0(resultBitmap, output) ?: throw Exception("Couldn't process the selected file.")

        val uploadFileResource = attributeRepository.uploadFile(scaledFile.path)
        // The repository's own failure message is preferred when it has one.
        if (uploadFileResource.isFailed()) {
            throw Exception(uploadFileResource.message
                    ?: "Couldn't processed the selected file. Try selecting different file.")
        }
        // A successful upload is expected to carry a FileUploadModel; otherwise the cast or !!
        // throws into the catch below.
        request.uploadedImagePath = (uploadFileResource.data!! as FileUploadModel).url
        Log.d("devtag", "saveBeneficiary: ${request.toJson()}")
        // A repository of any other type fails the cast and ends in the catch.
        val submitResource = (schemeRepository.repository as CanalAttributeRepository).submitCanalAttribute(request.schemeId, request.toJson())
        // The submit result is emitted as is, whether it succeeded or failed.
        emit(ResourceEvent(submitResource, submitResource.message))
    } catch (e: Exception) {
        e.printStackTrace()
        val resource = Resource.failed<Any>(c_2.l0(e))
        val message = c_2.l0(e)
        emit(ResourceEvent(resource, message))
    }
}
