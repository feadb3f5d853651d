package addattribute.ui

import app.flow.collectWithLifecycle
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.attributes.add.AddAttributeFragment

suspend fun observeAttributeStateJob(fragment: AddAttributeFragment) {
    // Every vm state value goes to addAttributeStateCollector for this fragment.
    fragment.vm.state.collectWithLifecycle(
        addAttributeStateCollector(fragment)
    )
}
