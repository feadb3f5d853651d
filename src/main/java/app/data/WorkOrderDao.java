/*
 * Inserts work orders through Room as a suspending call: insertWorkOrder passes a Callable and its
 * continuation to CoroutinesRoom.execute, and the callable writes the model with the shared insert
 * adapter and returns the new id as the Long result.
 */
package app.data;

import adapters.DaoInsertAdapter;

import androidx.room.CoroutinesRoom;

import kotlin.coroutines.Continuation;

import local.LocalWorkOrderModel;

import androidx.room.RoomDatabase;

public final class WorkOrderDao implements AppDao {
    public final RoomDatabase __db;
    public final DaoInsertAdapter __insertAdapterOfWorkOrderEntity;
    public final WorkOrderDeleteQuery __preparedStmtOfDeleteAll;
    public final WorkOrderDeleteQuery __preparedStmtOfDeleteById;

    public WorkOrderDao(RoomDatabase db) {
        this.__db = db;
        this.__insertAdapterOfWorkOrderEntity = new DaoInsertAdapter(this, db, 7);
        this.__preparedStmtOfDeleteAll = new WorkOrderDeleteQuery(db, 0);
        this.__preparedStmtOfDeleteById = new WorkOrderDeleteQuery(db, 1);
    }

    @Override
    public Object insertWorkOrder(LocalWorkOrderModel model, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(__db, true, () -> {
            // This explicit transaction nests inside the one execute opens because of the true
            // flag; if the insert throws, setTransactionSuccessful is skipped and endTransaction
            // rolls the insert back.
            __db.beginTransaction();
            try {
                long id = __insertAdapterOfWorkOrderEntity.insertAndReturnId(model);
                __db.setTransactionSuccessful();
                return id;
            } finally {
                __db.endTransaction();
            }
        }, continuation);
    }
}
