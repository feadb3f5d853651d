/*
 * Runs ProgressShower for the fragment on the main dispatcher. It then launches the details load
 * for the fragment's sub-task id in the view model's scope on the IO dispatcher. run returns once
 * the load has started, not when it finishes, so the job belongs to the view model's scope.
 */
package app.zenveVo

import androidx.lifecycle.viewModelScope
import app.subtask2.ZenveVoLoader
import details.FetchDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.task.sub_task.details.ZenveVoFragment
import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.task.sub_task.details.vm.ZenveVoFragmentViewModel

class ZenveVoInitializer(
    private val fragment: ZenveVoFragment
) {

    suspend fun run() {
        withContext(Dispatchers.Main, ProgressShower(fragment))
        val viewModel = fragment.viewModel.value as ZenveVoFragmentViewModel
        val details = fragment.subTaskModel
        viewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = { viewModel.ZenveVoLoader(FetchDetails(details.id)) }
        )
    }
}
