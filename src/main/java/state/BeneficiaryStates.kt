package state

import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource

/** States of the beneficiaries screen (RenderBeneficiaryInfoCoroutine). */
abstract class BeneficiaryState(@JvmField val response: Resource<*>, @JvmField val message: String?)

/** The scheme was fetched again (FHTC counts). */
class BeneficiaryRefreshState(response: Resource<*>, message: String?) : BeneficiaryState(response, message)

/** A beneficiary was deleted. */
class BeneficiaryDetailState(response: Resource<*>, message: String?) : BeneficiaryState(response, message)
