package workorders

import androidx.room.CoroutinesRoom
import app.dao.DaoHolder
import app.data.WorkOrderDao
import services.ServiceLocator
import storage.EntityTask

/** The DAO holder the sub-contractor work-orders view model is given as its preferences. */
val ServiceLocator.daoHolder: DaoHolder
    get() = repository as DaoHolder

/** Deletes one stored work order by its id (DELETE ... WHERE id = ?). */
suspend fun DaoHolder.deleteWorkOrder(id: String) {
    val dao = appDao as WorkOrderDao
    CoroutinesRoom.execute(dao.__db, true, EntityTask(dao, 8, id))
}
