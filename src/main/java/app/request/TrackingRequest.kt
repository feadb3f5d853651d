package app.request

/** Upload the tracked network of the canal line [key]. */
open class TrackingRequest(val key: String)
