/*
 * Builds and sends a grievance save request from a form, then reports the outcome to the view
 * model through postResult. When the form names an image path, that image is handled first and its
 * uploaded URL is written back into the form, so the JSON body carries the new URL. Any exception
 * along the way is caught and turned into an error GrievanceSaveResponse, so the view model
 * receives a result on both the success and failure paths. SubmitGrievance wraps this call as a
 * suspend function of a CoroutineScope.
 */
package app.grievance3

import app.grievance2.GrievanceSaveResponse
import app.network.PostJsonResourceCoroutine
import grievance.GrievanceForm
import imaging.ImageProcessor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import tech.jalviro.jjm.contractor.data.remote.model.misc.ErrorResponse
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource
import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.grievance.create.vm.GrievanceCreateFragmentViewModel
import watermark.WatermarkOptions
import watermark.WatermarkText
import java.io.File

/**
 * The form must be mutable, because imageUrl is overwritten after an upload. When imagePath is
 * empty, imageUrl is sent as it already stands.
 */
suspend fun submitGrievance(grievanceForm: GrievanceForm, fragment: GrievanceCreateFragmentViewModel) {
    var data: GrievanceSaveResponse? = null
    try {
        // An attached image is watermarked, compressed and uploaded before the grievance is saved.
        if (grievanceForm.imagePath.length > 0) {


            val f = File(grievanceForm.imagePath)
            if (f.exists()) {
                // A missing user name falls back to an empty string, so the first watermark line
                // reads "Added by " with nothing after it.
                val myName = fragment.appSharedPreferences.getString(
                    "user_name",
                    ""
                ).orEmpty()
                val watermarkText1 = WatermarkText("Added by $myName", 1f, grievanceForm.typeface)
                val watermarkText2 = WatermarkText("Added via Example Field App", 1f, grievanceForm.typeface)

                // The image is processed with 720 by 720 bounds and two watermark lines, the name
                // line first.
                val bitmap = ImageProcessor.process(f, 720f, 720f, WatermarkOptions(arrayListOf(watermarkText1, watermarkText2), null))
                val compressedFile = com.bumptech.glide.c_2.F0(bitmap, File(grievanceForm.outputPath))
                // A null result ends the attempt here, before any upload is made.
                if (compressedFile == null) throw Exception("Couldn't process the selected file.")

                val imageResponse =
                    fragment.attachmentRepository.uploadFile(compressedFile.path)
                // A failed upload uses the server's message when one is present, else a generic
                // text, and throws it to the catch below.
                if (imageResponse.isFailed) {
                    val errorMessage =
                        imageResponse.message
                            ?: "Couldn't processed the selected file. Try selecting different file."
                    throw Exception(errorMessage)
                }
                // The cast expects a successful upload to carry a FileUploadModel. Any other type
                // throws ClassCastException, which the catch below also handles.
                grievanceForm.imageUrl = (imageResponse.data as tech.jalviro.jjm.contractor.data.remote.model.misc.FileUploadModel).url



            } else throw Exception("Couldn't find the selected file. Try with another file/photo.")


        }

        val props = JSONObject()
        props.put("type", grievanceForm.type)
        props.put("remarks", grievanceForm.remarks)
        props.put("image", grievanceForm.imageUrl)



        // The post runs on the IO dispatcher with a remote data source built fresh from the
        // grievance repository's apiHelper and gson. The form id is passed with the body.
        val saveResponse = withContext(Dispatchers.IO) {
            PostJsonResourceCoroutine(
                props,
                (fragment.grievanceRepository.repository as grievance.GrievanceRepository).let { app.network.RemoteDataSource(it.apiHelper, it.gson) },
                grievanceForm.id
            )
        }

        // The save response's own message is copied into the result, and its success or failure
        // state passes through unchanged.
        data = GrievanceSaveResponse(saveResponse, saveResponse.message)
        fragment.postResult(data)
    } catch (x: Exception) {
        x.printStackTrace()
        // On error, the same text derived from the exception is the Resource message and the
        // ErrorResponse text with code 0, and the result message is null.
        data = GrievanceSaveResponse(
            Resource.error(
                com.bumptech.glide.c_2.l0(x),
                ResponseModel.fromError(ErrorResponse(0, com.bumptech.glide.c_2.l0(x), null))
            ), null
        )
        fragment.postResult(data)
    }


}

/** The coroutine block the submit click launches: submitGrievance for the form. */
class SubmitGrievance(
    private val grievanceForm: GrievanceForm,
    private val viewModel: GrievanceCreateFragmentViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = submitGrievance(grievanceForm, viewModel)
}
