/*
 * Runs launchCoroutine through Preconditions.runOnLifecycle, tied to the fragment's view lifecycle
 * rather than the fragment's own.
 */
package app.pdf

import utils.Preconditions
import tech.jalviro.jjm.contractor.presentation.app.fragment.pdf_view.PDFViewFragment

suspend fun PDFViewFragment.pdfViewLifecycleJob() {
    Preconditions.runOnLifecycle(viewLifecycleOwner.lifecycle) {
        launchCoroutine()
    }
}
