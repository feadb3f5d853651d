package app.forms

/** The SyncPulse DAO and its query callable under the names the form helpers give them. */
typealias LocationFetcher = dao.SpFormDao
typealias QueryCallable = SpEntityQueryCallable
