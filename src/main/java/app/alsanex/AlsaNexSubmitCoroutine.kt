/*
 * Sends a delete request for one canal, keyed by canal_id in a JSON object, on the IO dispatcher,
 * then posts the wrapped response to the view model. The repository's canal source is cast to
 * CanalAttributeModule, so any other source type throws ClassCastException.
 */
package app.alsanex

import app.data.alsanex.AlsaNexDeleteResponse
import canal.CanalInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.network2.CanalAttributeModule
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.canal_pipe.vm.AlsaNexFragmentViewModel

class AlsaNexSubmitCoroutine(
    private val viewModel: AlsaNexFragmentViewModel,
    private val canalInfo: CanalInfo
) {
    suspend operator fun invoke(){
        val dataObj = JSONObject().apply {
            put("canal_id",canalInfo.canalId)
        }
        val canalModule = viewModel.repository.canalSource as CanalAttributeModule
        val data = withContext(Dispatchers.IO) { canalModule.deleteCanal(dataObj) }
        val resource  = AlsaNexDeleteResponse<Boolean>(data,data.message)
        viewModel.postResult(resource)
    }
}
