package intents

import android.content.Intent
import androidx.fragment.app.Fragment
import tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeModel

/**
 * Extras for an activity started from a fragment; 16: the scheme of a work-order row, for
 * SubContractorWorksActivity. It is put under "schemeModel": the activity reads "data" as a
 * WorkOrderPreviewModel, which a scheme is not, so it opens on the assigned duties.
 */
class IntentExtras(val fragment: Fragment, val index: Int, val schemeModel: SchemeModel) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        (arg as Intent).putExtra("schemeModel", schemeModel)
    }
}
