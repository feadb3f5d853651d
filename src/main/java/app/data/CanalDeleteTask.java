/*
 * Deletes the rows of one canal table whose key column equals the stored key, as a Callable that
 * CanalDao passes to CoroutinesRoom. call() dispatches to deleteRows(), which picks the DAO's
 * shared statement by variant, binds the key, and runs the update inside a transaction on the
 * DAO's database. The count of deleted rows is dropped, and p_2.a is returned on success.
 */
package app.data;

import java.util.concurrent.Callable;

import le.p_2;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;

public final class CanalDeleteTask implements Callable {
    public final String key;
    public final int variant;
    public final CanalDao dao;

    public CanalDeleteTask(CanalDao canalDao, String key, int variant) {
        this.variant = variant;
        this.dao = canalDao;
        this.key = key;
    }

    // Runs the delete statement chosen by the variant inside a transaction.
    public final p_2 deleteRows() {
        p_2 unit = p_2.a;
        // Variant 0 uses canalPointDeleteQuery, 1 uses valveDeleteQuery, and any other value uses
        // roadCrossDeleteQuery; the branches differ only in that statement.
        int variant = this.variant;
        String key = this.key;
        CanalDao canalDao = this.dao;
        switch (variant) {
            case 0:
                SharedSQLiteStatement deleteQuery = canalDao.canalPointDeleteQuery;
                SupportSQLiteStatement statement = deleteQuery.acquire();
                // The shared statement is reused across calls, so position 1 is bound again each
                // time; a null key binds NULL, which matches no rows.
                if (key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, key);
                }
                RoomDatabase database = canalDao.database;
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    // Without this mark, endTransaction rolls the delete back, so a throw from
                    // executeUpdateDelete leaves the table unchanged.
                    database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                    // The statement goes back to its SharedSQLiteStatement only after the
                    // transaction has ended, whether it succeeded or failed, so the next acquire
                    // can reuse it.
                    deleteQuery.release(statement);
                }
            case 1:
                SharedSQLiteStatement deleteQuery2 = canalDao.valveDeleteQuery;
                SupportSQLiteStatement statement2 = deleteQuery2.acquire();
                if (key == null) {
                    statement2.bindNull(1);
                } else {
                    statement2.bindString(1, key);
                }
                RoomDatabase database2 = canalDao.database;
                database2.beginTransaction();
                try {
                    statement2.executeUpdateDelete();
                    database2.setTransactionSuccessful();
                    return unit;
                } finally {
                    database2.endTransaction();
                    deleteQuery2.release(statement2);
                }
            default:
                SharedSQLiteStatement deleteQuery3 = canalDao.roadCrossDeleteQuery;
                SupportSQLiteStatement statement3 = deleteQuery3.acquire();
                if (key == null) {
                    statement3.bindNull(1);
                } else {
                    statement3.bindString(1, key);
                }
                RoomDatabase database3 = canalDao.database;
                database3.beginTransaction();
                try {
                    statement3.executeUpdateDelete();
                    database3.setTransactionSuccessful();
                    return unit;
                } finally {
                    database3.endTransaction();
                    deleteQuery3.release(statement3);
                }
        }
    }

    @Override
    public final Object call() {
        // Every branch calls deleteRows(), which switches on the same variant again.
        int variant = this.variant;
        p_2 unit = p_2.a;
        switch (variant) {
            case 0:
                deleteRows();
                return unit;
            case 1:
                deleteRows();
                return unit;
            default:
                deleteRows();
                return unit;
        }
    }
}
