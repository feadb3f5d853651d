package workorder

import app.remote.continuations.BeneficiaryRemoteRepository
import app.remote.continuations.fetchSchemes
import app.scheme.fetch.FetchSchemesRequest
import grievance.GrievanceRepository
import scheme.SchemeResponse
import tech.jalviro.jjm.contractor.presentation.contractor.work_order.work_order.vm.WorkOrderFragmentViewModel

/** Fetches the schemes of the work order and posts them as a SchemeResponse (read by SchemeStateCollector). */
suspend fun WorkOrderFragmentViewModel.fetchSchemes(request: FetchSchemesRequest) {
    val grievanceRepository = repository.repository as GrievanceRepository
    val resource = BeneficiaryRemoteRepository(grievanceRepository.apiHelper, grievanceRepository.gson, null)
        .fetchSchemes(request.workOrderId)
    postResult(SchemeResponse(resource, resource.message))
}
