/*
 * Collects the fragment's view model state with collectWithLifecycle and hands each emitted value
 * to an AddAttributeStateCollector built for that same fragment.
 */
package addattribute.ui

import app.flow.collectWithLifecycle
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.attributes.add.vm.AddAttributeFragmentViewModel
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.attributes.add.AddAttributeFragment

suspend fun observeAttributeStateJob(fragment: AddAttributeFragment) {
    (fragment.`viewModel$delegate`.value as AddAttributeFragmentViewModel).state.collectWithLifecycle(
        AddAttributeStateCollector(fragment, null) as suspend (Any?) -> Unit
    )
}
