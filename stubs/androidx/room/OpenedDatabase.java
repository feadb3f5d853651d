// Stand-in for the bookkeeping of Room's generated RoomOpenHelper.Delegate.onOpen (in Room's package for its protected members): keeps the open database and starts the invalidation tracker.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class OpenedDatabase {
    private OpenedDatabase() {
    }

    public static void opened(RoomDatabase database, SupportSQLiteDatabase db) {
        database.mDatabase = db;
        database.internalInitInvalidationTracker(db);
    }
}
