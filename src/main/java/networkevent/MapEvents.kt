package networkevent

/** Events RenviNixMapFragmentViewModel runs: check GPS and show the map, or load the scheme's lines. */
open class LoadMapEvent

open class SelectLineEvent(@JvmField val schemeId: String)
