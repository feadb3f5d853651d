package app.renvinix.action

import networkevent.LoadMapEvent
import networkevent.SelectLineEvent

/** The map screen came back from the location settings: check again and reload. */
object RefreshMap : LoadMapEvent()

/** The map is ready: load the tracked lines of the scheme. */
class LoadScheme(schemeId: String) : SelectLineEvent(schemeId)
