/*
 * Fetches one scheme's contents as a hand-written two-state coroutine. j builds a fresh instance
 * through c and runs its q. The first q pass sets label to 1 and starts the request lambda with
 * this object as its completion. A later pass with label 1 returns the result it receives. A
 * missing body or missing data yields a default-constructed SchemeFragmentContentsModel.
 */
package app.remote.continuations

import ed.i_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import le.p_2
import pe.d_2
import re.k_2
import tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeFragmentContentsModel
import we.c_2

/** Fetches the scheme screen's contents (its action list); an answer without data gives no actions. */
class FetchSchemeContents(
    @JvmField val remote: BeneficiaryRemoteRepository,
    @JvmField val schemeId: String,
    completion: d_2?,
) : k_2(2, completion), c_2 {
    /**
     * 0 before the request starts and 1 after it is started; any other value makes q throw.
     */
    @JvmField
    var label = 0

    override fun j(p1: Any?, p2: Any?): Any? {
        return (c(p1, p2 as d_2) as FetchSchemeContents).q(p_2.a)
    }

    override fun q(result: Any?): Any? {
        when (label) {
            0 -> {
                i_2.f0(result)
                label = 1
                val fetch: suspend () -> SchemeFragmentContentsModel = {
                    remote.apiService.api.getSchemeContents(schemeId).body()?.data ?: SchemeFragmentContentsModel()
                }
                return fetch.startCoroutineUninterceptedOrReturn(this)
            }

            1 -> {
                i_2.f0(result)
                return result
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun c(value: Any?, completion: d_2): d_2 {
        return FetchSchemeContents(remote, schemeId, completion)
    }
}
