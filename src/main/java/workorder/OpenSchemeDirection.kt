package workorder

import androidx.navigation.NavDirections
import tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeModel

/** Scheme row of a work order -> scheme screen. */
class OpenSchemeDirection(schemeModel: SchemeModel) :
    NavDirections by ActionWorkOrderFragmentToSchemeFragment(schemeModel)
