package app.beneficiaries.work

import app.remote.continuations.BeneficiaryRemoteRepository
import responsesupport.toFailure
import responsesupport.toResource
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource

/** The scheme of this id, as the beneficiaries screen shows it. */
internal suspend fun BeneficiaryRemoteRepository.get(schemeId: String): Resource<*> = try {
    apiService.api.getScheme(schemeId).toResource(httpFactory)
} catch (e: Exception) {
    e.toFailure<Any>()
}
