package workorder

import androidx.navigation.NavDirections
import tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeModel

/** Scheme row of a work order -> the scheme's pipe network (canal pipes holder). */
class OpenRenviNixDirection(schemeModel: SchemeModel) :
    NavDirections by ActionWorkOrderFragmentToCanalPipesHolderFragment(schemeModel)
