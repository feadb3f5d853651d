package tracking

/** Mark a road crossing at the current location on canal line [id]. */
open class TrackingRequestA(val id: String)

/** Mark a valve at the current location on canal line [id]. */
open class TrackingRequestB(val id: String)

/** Drop the locally tracked points, valves and road crossings of canal line [id]. */
open class TrackingRequestC(val id: String)

/** Work out the tracked length of canal line [id]. */
open class TrackingRequestE(val id: String)
