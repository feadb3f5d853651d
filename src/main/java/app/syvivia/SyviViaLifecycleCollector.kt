/*
 * Runs SyviViaCollectorContinuation through LifecycleHelper.repeatOnLifecycle against the
 * fragment's view lifecycle, so it must run after the view is created.
 */
package app.syvivia

import ab.LifecycleHelper
import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.auth.SyviViaFragment

suspend fun SyviViaLifecycleCollector(page: SyviViaFragment) {
    val owner = page.viewLifecycleOwner
    val lifecycle = owner.lifecycle
    LifecycleHelper.repeatOnLifecycle(
        lifecycle,
        SyviViaCollectorContinuation(page, null)
    )
}
