/*
 * Passes the view lifecycle and a new InstructionLoadCoroutine bound to this fragment to
 * Preconditions.whenStarted.
 */
package app.instruction

import utils.Preconditions
import tech.jalviro.jjm.contractor.presentation.app.fragment.instruction.InstructionsFragment

suspend fun InstructionsFragment.FragmentStartCollector() {
    val viewLifecycle = viewLifecycleOwner
    Preconditions.whenStarted(viewLifecycle.lifecycle, InstructionLoadCoroutine(this, null))
}
