/*
 * Empties banner_table inside one Room transaction on the BannerDao's database and returns Unit.
 */
package persist;

import androidx.room.RoomDatabase;

import app.data.BannerDao;

import java.util.concurrent.Callable;

/** A table-wide DAO write run by CoroutinesRoom: kind 4 clears banner_table. */
public final class DaoTask implements Callable<Object> {
    public final int kind;
    public final Object dao;

    public DaoTask(int kind, Object dao) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public Object call() {
        RoomDatabase db = ((BannerDao) dao).__db;
        db.beginTransaction();
        try {
            db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM banner_table");
            // Success is marked before returning so that endTransaction in finally commits. If
            // execSQL throws, the flag is never set and the delete is rolled back.
            db.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            db.endTransaction();
        }
    }
}
