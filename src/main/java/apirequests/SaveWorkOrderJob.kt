/*
 * Stores a work order locally by converting it and inserting it through appDao.
 */
package apirequests

import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderModel

suspend fun saveWorkOrderJob(
    apiDependencies: ApiDependencies,
    data: WorkOrderModel
) =
    apiDependencies.appDao.insertWorkOrder(data.toLocalWorkOrderModel())
