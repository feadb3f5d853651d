/*
 * Saves a beneficiary in one suspending pass. It takes a location fix and writes it into the form,
 * stamps the chosen photo with seven watermark lines, stores and uploads the result, records the
 * uploaded URL, and saves the form as JSON. Success emits the repository result. Any failure
 * becomes an error BeneficiarySaveResponse carrying a message, except cancellation, which is
 * rethrown.
 */
package app.beneficiary5

import android.util.Log
import app.beneficiary4.SaveBeneficiary
import app.response2.BeneficiarySaveResponse
import com.bumptech.glide.c_2
import java.io.File
import repository.BeneficiaryRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import imaging.ImageProcessor
import watermark.WatermarkOptions
import watermark.WatermarkText
import tech.jalviro.jjm.contractor.data.remote.model.misc.ErrorResponse
import tech.jalviro.jjm.contractor.data.remote.model.misc.FileUploadModel
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.create.vm.BeneficiaryCreateFragmentViewModel

 suspend fun BeneficiaryCreateFragmentViewModel.saveBeneficiaryJob(
    formData: SaveBeneficiary
) {
    try {
        // Only the first value from the flow is used; a null fix stops the save with the GPS
        // message.
        val location = fetchLocationJob().first()
            ?: throw Exception("Enable GPS and Location permission and try again.")

        formData.latitude = location.latitude.toString()
        formData.longitude = location.longitude.toString()

        // A missing photo path ends here before any image work starts.
        val selectedFile = File(formData.photoPath).takeIf { it.exists() }
            ?: throw Exception("Couldn't find the selected file. Try with another file/photo.")

        // A missing user name gives an empty string, so the line reads "Added by ".
        val addedByUser = appSharedPreferences.getString("user_name", "") ?: ""
        val watermarkLines = arrayListOf(
            WatermarkText(
                "Location : ${location.latitude}/${location.longitude}",
                backgroundAlpha = 1.0f,
                typeface = formData.typeface
            ),
            WatermarkText(
                "Accuracy : ${location.accuracy} Meter",
                backgroundAlpha = 1.0f,
                typeface = formData.typeface
            ),
            WatermarkText(
                "Beneficiary Name : ${formData.name}",
                backgroundAlpha = 1.0f,
                typeface = formData.typeface
            ),
            WatermarkText(
                "Voter Id : ${formData.voterId}",
                backgroundAlpha = 1.0f,
                typeface = formData.typeface
            ),
            WatermarkText(
                "Added by $addedByUser",
                backgroundAlpha = 1.0f,
                typeface = formData.typeface
            ),
            WatermarkText(
                "Scheme : ${formData.schemeName}",
                backgroundAlpha = 1.0f,
                typeface = formData.typeface
            ),
            WatermarkText(
                "Added via JJM Contractor App",
                backgroundAlpha = 1.0f,
                typeface = formData.typeface
            )
        )

        // Passes 720 by 720 bounds with the watermark lines.
        val watermarkImg = ImageProcessor.decodeScaledBitmap(
            selectedFile, 720f, 720f, WatermarkOptions(watermarkLines)
        )

        // A null result stops the save before any upload.
        val storedFile = c_2.F0(watermarkImg, File(formData.processedImagePath))
            ?: throw Exception("Couldn't process the selected file.")

        val uploadResponse = repository.uploadFile(storedFile.path)
        if (uploadResponse.isFailed()) {
            // The repository message is used when present; otherwise a fixed fallback text is
            // used.
            val msg = uploadResponse.message ?: "Couldn't processed the selected file. Try selecting different file."
            throw Exception(msg)
        }

        // This expects upload data to be a FileUploadModel. The URL must be set before toJson so
        // the saved record contains it.
        formData.uploadedImagePath = (uploadResponse.data!! as FileUploadModel).url
        Log.d("DevLog", "saveBeneficiary: photo uploaded, saving record")
        val json = formData.toJson()
        // The save call runs on the IO dispatcher.
        val res = withContext(Dispatchers.IO) {
            (session.repository as BeneficiaryRepository).saveBeneficiary(json)
        }
        emitState(BeneficiarySaveResponse(res, res.message))

    } catch (e: CancellationException) {
        // CancellationException is an Exception, so without this catch a cancelled save would be
        // reported as an error state.
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        // The error carries code 0 and a null second field, and the same text serves as both the
        // message and the ErrorResponse body.
        emitState(
            BeneficiarySaveResponse(
                Resource.error(
                    c_2.l0(e),
                    ResponseModel.fromError(
                        ErrorResponse(0, c_2.l0(e), null)
                    )
                ),
                null
            )
        )
    }
}
