package app.beneficiary3

import com.bumptech.glide.c_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.create.BeneficiaryCreateFragment
import java.io.File

/**
 * Runs [ProcessImageCoroutine] on the IO dispatcher, then [FileUriUpdater] with its result
 * on the main dispatcher. Any exception is printed and shown on the binding's root view
 * with an "OK" action.
 */
suspend fun beneficiaryExportCoroutine(
    fragment: BeneficiaryCreateFragment,
    sourceFile: File
) {
    try {
        val targetFile = BeneficiaryCreateFragment.createImageFile(fragment)
        // The UI step below runs only after compression returns without throwing.
        val compressedFile = withContext(Dispatchers.IO, ProcessImageCoroutine(sourceFile, targetFile, null, fragment) as suspend CoroutineScope.() -> File)
        withContext(Dispatchers.Main, FileUriUpdater(fragment, compressedFile, null) as suspend CoroutineScope.() -> Unit)
    } catch (ex: Exception) {
        ex.printStackTrace()
        // The non-null assertion throws out of this catch when binding is already null.
        val root = fragment.binding!!.root
        // The returned value replaces whatever progressHelper held before.
        fragment.progressHelper = c_2.w(
            root,
            c_2.l0(ex),
            -2,
            "OK",
            16
        )
    }
}
