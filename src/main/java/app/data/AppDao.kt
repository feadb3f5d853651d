package app.data

import local.LocalWorkOrderModel

/** Work-order DAO of AppDatabase (implemented by WorkOrderDao). */
interface AppDao {
    suspend fun insertWorkOrder(model: LocalWorkOrderModel): Long
}
