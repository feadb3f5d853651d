package app.events

/** Asks the list screen to load its list again (sent after a local change). */
object RefreshEvent
