/*
 * Creates an output image file, then runs ProcessImageCoroutine on the IO dispatcher to turn data
 * into an optimised file. That file is passed to SetFileUriCoroutine on the main dispatcher. Any
 * exception dismisses the current progress helper and replaces it with the result of c_2.K.
 */
package addattribute.ui

import app.databinding.FormBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.attributes.add.AddAttributeFragment

suspend fun saveAttributeFileJob(
    data: File,
    fragment: AddAttributeFragment,
) {
    try {
        val output = AddAttributeFragment.`createImageFile$default`(fragment)
        // The IO step must finish first, because its returned file is what the main-thread step
        // receives.
        val optimisedFile = withContext(Dispatchers.IO, ProcessImageCoroutine(data, output, null, fragment) as suspend CoroutineScope.() -> File)
        withContext(Dispatchers.Main, SetFileUriCoroutine(fragment, optimisedFile, null) as suspend CoroutineScope.() -> Unit)
    } catch (e: Exception) {
        e.printStackTrace()
        fragment.progressHelper?.dismiss(3)
        // cachedState!! throws if the view was already destroyed, and that exception escapes this
        // catch block.
        fragment.progressHelper = com.bumptech.glide.c_2.K(
            (fragment.cachedState!! as FormBinding).root,
            com.bumptech.glide.c_2.l0(e),
            0,
            "OK",
            16
        )
    }
}
