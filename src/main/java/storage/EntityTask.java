/*
 * Runs one Room database operation, picked by kind, as a Callable. owner is the DAO or job
 * database that the kind expects, and payload is the entity, id or query; call casts both and
 * dispatches. Single-row writes go through insert, which wraps the adapter call in a transaction
 * and returns its long result boxed. The delete and the read have their own helpers, which hand
 * pooled statements and queries back when done.
 */
package storage;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.BannerDao;
import app.data.CanalDao;
import app.data.WorkOrderDao;
import app.jobs.JobDatabase;

import core.SpConverters;

import entities.JobAlarm;
import entities.Param;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import local.LocalWorkOrderModel;

/**
 * One DAO write or read run by CoroutinesRoom: 5/6 insert a job parameter/notification, 7 inserts a
 * work order, 8 deletes a work order by id, 9 reads the work orders of a query, 10 inserts a banner,
 * 11/12/13 insert a valve, road cross or canal point, 14 inserts a form error, 15/16 update a form
 * job or an upload job.
 */
public final class EntityTask implements Callable<Object> {
    /**
     * Its type must match kind: WorkOrderDao for 7 to 9, CanalDao for 11 to 13, SpConverters for
     * 14 and up. A mismatch throws ClassCastException inside call.
     */
    public final Object owner;
    /**
     * Kinds 5 to 15 are matched exactly; 16 and any other unlisted value fall to the default
     * upload-job update.
     */
    public final int kind;
    public final Object payload;

    public EntityTask(Object owner, int kind, Object payload) {
        this.owner = owner;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 5:
                // Kinds 5 and 6 delegate to the job database's own methods, and no transaction is
                // opened here.
                return ((JobDatabase) owner).insertParam((Param) payload);
            case 6:
                return ((JobDatabase) owner).insertNotification((JobAlarm) payload);
            case 7: {
                WorkOrderDao dao = (WorkOrderDao) owner;
                return insert(dao.__db, () -> dao.__insertAdapterOfWorkOrderEntity.insertAndReturnId(payload));
            }
            case 8:
                return deleteWorkOrder((WorkOrderDao) owner, (String) payload);
            case 9:
                return readWorkOrders((WorkOrderDao) owner, (RoomSQLiteQuery) payload);
            case 10: {
                BannerDao dao = (BannerDao) owner;
                return insert(dao.__db, () -> dao.__insertAdapterOfBannerEntity.insertAndReturnId(payload));
            }
            case 11: {
                CanalDao dao = (CanalDao) owner;
                return insert(dao.database, () -> dao.valveInsertAdapter.insertAndReturnId(payload));
            }
            case 12: {
                CanalDao dao = (CanalDao) owner;
                return insert(dao.database, () -> dao.roadCrossInsertAdapter.insertAndReturnId(payload));
            }
            case 13: {
                CanalDao dao = (CanalDao) owner;
                return insert(dao.database, () -> dao.canalPointInsertAdapter.insertAndReturnId(payload));
            }
            case 14: {
                SpConverters dao = (SpConverters) owner;
                return insert(dao.database, () -> dao.formErrorInsertAdapter.insertAndReturnId(payload));
            }
            // For 15 and the default, the lambda returns handle's result widened to long. That is
            // the count of rows the update changed, not a row id.
            case 15: {
                SpConverters dao = (SpConverters) owner;
                return insert(dao.database, () -> dao.syncJobUpdateAdapter.handle(payload));
            }
            default: {
                SpConverters dao = (SpConverters) owner;
                return insert(dao.database, () -> dao.uploadJobUpdateAdapter.handle(payload));
            }
        }
    }

    /**
     * Returns a long, so both row ids from insertAndReturnId and update counts fit the one helper.
     */
    private interface Insert {
        long run();
    }

    /**
     * beginTransaction sits before try, so endTransaction runs only for a transaction that
     * started. If run throws, setTransactionSuccessful is skipped and the write rolls back.
     */
    private static Long insert(RoomDatabase db, Insert insert) {
        db.beginTransaction();
        try {
            long rowId = insert.run();
            db.setTransactionSuccessful();
            return rowId;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Binds the id to the first parameter of the DAO's shared delete statement; a null id is bound
     * as SQL NULL rather than as text.
     */
    private static Object deleteWorkOrder(WorkOrderDao dao, String id) {
        SupportSQLiteStatement statement = dao.__preparedStmtOfDeleteById.acquire();
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        dao.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            dao.__db.setTransactionSuccessful();
            // Unit is returned because the caller expects a result with no value.
            return kotlin.Unit.INSTANCE;
        } finally {
            dao.__db.endTransaction();
            // Releasing in finally, after endTransaction, returns the statement to the DAO's pool
            // even when the delete throws, so later deletes can acquire it.
            dao.__preparedStmtOfDeleteById.release(statement);
        }
    }

    private static ArrayList<LocalWorkOrderModel> readWorkOrders(WorkOrderDao dao, RoomSQLiteQuery query) {
        Cursor cursor = DBUtil.query(dao.__db, query, false, null);
        try {
            String[] columns = {"work_order_id", "workorder_number", "workorder_type", "workorder_name", "workorder_date",
                    "contractor_id", "contractor_name", "contractor_email", "contractor_phone", "scheme_name", "scheme_id", "scheme_uin"};
            // getColumnIndexOrThrow fails with IllegalArgumentException when the query does not
            // select a column, rather than reading a wrong index.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int[] indexes = new int[columns.length];
            for (int i = 0; i < columns.length; i++) {
                indexes[i] = CursorUtil.getColumnIndexOrThrow(cursor, columns[i]);
            }
            // The list is sized from getCount; an empty result gives an empty list, never null.
            ArrayList<LocalWorkOrderModel> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String[] v = new String[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    // Null columns stay null instead of being read as strings.
                    v[i] = cursor.isNull(indexes[i]) ? null : cursor.getString(indexes[i]);
                }
                // v follows the order of columns, which matches the constructor after the integer
                // id; reordering one without the other swaps fields.
                list.add(new LocalWorkOrderModel(cursor.getInt(idIndex), v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11]));
            }
            return list;
        } finally {
            // The cursor is closed and the query handed back to Room on every path, including a
            // column lookup that throws.
            cursor.close();
            query.release();
        }
    }
}
