package eltaTor

import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_task_update.EltaTorFragment
import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_task_update.vm.EltaTorFragmentViewModel

// Observe view model events
suspend fun EltaTorFragment.ObserveViewModelFlow() {
    (viewModelProvider.value as EltaTorFragmentViewModel).events.collectLatest { event ->
        (HandleEventCoroutine(this@ObserveViewModelFlow, null) as suspend (Any?) -> Unit)(event)
    }
}
