package app.scheme

import androidx.navigation.NavDirections

/** "view_pipe_network" action of the scheme screen -> pipe network map of the scheme. */
class SchemeToRenviNixMapAction(schemeId: String) :
    NavDirections by ActionSchemeFragmentToRenviNixMapFragment(schemeId)
