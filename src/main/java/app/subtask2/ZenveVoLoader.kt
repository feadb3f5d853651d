/*
 * Asks repository.getZenveVo for the event's id and posts the returned Resource, together with its
 * message, wrapped in a ZenveVoResponse.
 */
package app.subtask2

import app.subtask.ZenveVoResponse
import details.FetchDetails
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource
import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.task.sub_task.details.vm.ZenveVoFragmentViewModel

suspend fun ZenveVoFragmentViewModel.ZenveVoLoader(event: FetchDetails) {
    val resource: Resource<*> = repository.getZenveVo(event.id)
    postResult(
        ZenveVoResponse(
            resource,
            resource.message
        )
    )
}
