/*
 * Reads every row of the work_orders table through Room and maps each stored work order to a
 * preview model with a nested contractor summary. The query runs outside a transaction and gets a
 * new cancellation signal on each call. Missing id, number, type, date and scheme fields become
 * empty strings, while the name and contractor fields pass through unchanged, nulls included.
 */
package app.dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.WorkOrderDao_Impl
import local.LocalWorkOrderModel
import storage.EntityTask
import tech.jalviro.jjm.contractor.data.remote.model.contractor.WorkOrderContractorBasicModel
import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderPreviewModel

class WorkOrderPreviewLoader(
    private val database: DaoHolder
) {

    suspend fun load(): List<WorkOrderPreviewModel> {
        val dao = database.appDao as WorkOrderDao_Impl
        // The second argument is zero because the query has no bind placeholders.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM work_orders", 0)
        val signal = CancellationSignal()
        val callable = EntityTask(dao, 9, query)
        // A null result is turned into an empty list, so callers always get a list and never null.
        val list = CoroutinesRoom.execute(dao.__db, false, signal, callable) as List<LocalWorkOrderModel>?
        return list
            ?.map {
                WorkOrderPreviewModel(
                    it.work_order_id ?: "",
                    it.workorder_number ?: "",
                    it.workorder_type ?: "",
                    it.workorder_name,
                    it.issued_date ?: "",
                    it.scheme_name ?: "",
                    it.scheme_id ?: "",
                    WorkOrderContractorBasicModel(
                        it.contractor_id,
                        it.contractor_name,
                        it.contractor_email,
                        it.contractor_phone
                    )
                )
            } ?: emptyList()
    }
}
