package app.data

/** The AppDao implementation under the name its Kotlin users give it. */
typealias WorkOrderDao_Impl = WorkOrderDao
