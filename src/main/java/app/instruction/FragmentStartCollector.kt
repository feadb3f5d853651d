package app.instruction

import lifecycleutil.Preconditions
import tech.jalviro.jjm.contractor.presentation.app.fragment.instruction.InstructionsFragment

suspend fun InstructionsFragment.FragmentStartCollector() {
    val viewLifecycle = s()
    viewLifecycle.d()
    // InstructionLoadCoroutine is started only through whenStarted on this lifecycle.
    Preconditions.whenStarted(viewLifecycle.D) { InstructionLoadCoroutine() }
}
