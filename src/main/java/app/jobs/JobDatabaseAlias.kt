package app.jobs

/** The DAO class under the name its Kotlin users give it. */
typealias JobDatabase_Impl = JobDatabase
