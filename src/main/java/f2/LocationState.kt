package f2

import events.LocationEvent

/** Events (LocationNone, SaveLocation) of the scheme location-update screen. */
abstract class LocationState : LocationEvent
