package f2

import app.location2.GpsResult
import events.LocationEvent

/** Events (LocationNone, SaveLocation) and states of the scheme location-update screen. */
abstract class LocationState : LocationEvent {
    /** GPS is off: ask the user to turn it on ([gpsResult] carries the resolution). */
    class Enable(@JvmField val gpsResult: GpsResult) : LocationState()
}
