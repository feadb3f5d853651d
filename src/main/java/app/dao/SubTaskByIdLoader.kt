/*
 * Runs a task for one sub-task id inside a Room transaction on the DAO's database and discards its
 * result.
 */
package app.dao

import androidx.room.CoroutinesRoom
import app.data.WorkOrderDao_Impl
import storage.EntityTask

class SubTaskByIdLoader(
    private val database: DaoHolder,
    private val subTaskId: String
) {
    suspend fun load() {
        val dao = database.appDao as WorkOrderDao_Impl
        CoroutinesRoom.execute(dao.__db, true, EntityTask(dao, 8, subTaskId))
    }
}
