/*
 * Reads banner rows from banner_table through Room, either every row as BannerEntity objects or
 * only the createdAt value of the row with the highest id. Both queries follow the same steps:
 * acquire a pooled RoomSQLiteQuery, check the transaction state, read the returned cursor, then
 * close the cursor and release the query in a finally block. The constructor builds the insert and
 * deletion adapters on the same database that the queries use.
 */
package app.data;

import android.database.Cursor;

import java.util.ArrayList;

import adapters.DaoDeletionAdapter;
import adapters.DaoEntityAdapter;
import adapters.DaoInsertAdapter;

import banner.BannerEntity;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

public final class BannerDao {
    public final RoomDatabase __db;
    /**
     * Holds the same RoomDatabase as __db; the queries in this class go through __db.
     */
    public final RoomDatabase database;
    public final DaoInsertAdapter __insertAdapterOfBannerEntity;
    public final DaoDeletionAdapter __deletionAdapterOfBannerEntity;

    public BannerDao(RoomDatabase db) {
        this.__db = db;
        this.database = db;
        this.__insertAdapterOfBannerEntity = new DaoInsertAdapter(this, db, 8);
        new DaoEntityAdapter(this, db, 1);
        this.__deletionAdapterOfBannerEntity = new DaoDeletionAdapter(this, db, 1);
    }

    public final ArrayList<BannerEntity> getAll() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM banner_table", 0);
        // Room check that this blocking read is not made while a suspending transaction is in
        // progress.
        this.__db.assertNotSuspendingTransaction();
        Cursor query = com.bumptech.glide.f_2.s(this.__db, statement, false);
        try {
            int idIndex = com.bumptech.glide.e_2.A(query, "id");
            int bannerIdIndex = com.bumptech.glide.e_2.A(query, "bannerId");
            int titleIndex = com.bumptech.glide.e_2.A(query, "title");
            int imageIndex = com.bumptech.glide.e_2.A(query, "image");
            int linkIndex = com.bumptech.glide.e_2.A(query, "link");
            int createdAtIndex = com.bumptech.glide.e_2.A(query, "createdAt");
            // The list is presized to the row count, and every column is read as a boxed value, so
            // SQL NULL becomes null rather than 0.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                Long createdAt = null;
                Integer id = query.isNull(idIndex) ? null : Integer.valueOf(query.getInt(idIndex));
                String bannerId = query.isNull(bannerIdIndex) ? null : query.getString(bannerIdIndex);
                String title = query.isNull(titleIndex) ? null : query.getString(titleIndex);
                String image = query.isNull(imageIndex) ? null : query.getString(imageIndex);
                String link = query.isNull(linkIndex) ? null : query.getString(linkIndex);
                if (!query.isNull(createdAtIndex)) {
                    createdAt = Long.valueOf(query.getLong(createdAtIndex));
                }
                arrayList.add(new BannerEntity(id, bannerId, title, image, link, createdAt));
            }
            return arrayList;
        } finally {
            // Runs even when a read throws, so the cursor is closed and the pooled query returned
            // in every case.
            query.close();
            statement.release();
        }
    }

    // Creation time of the most recently inserted banner, or null when there is none.
    public final Long getLatestCreatedAt() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT createdAt FROM banner_table ORDER BY id DESC LIMIT 1", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = com.bumptech.glide.f_2.s(this.__db, statement, false);
        try {
            // An empty table leaves the cursor with no first row.
            if (!query.moveToFirst()) {
                return null;
            }
            // A row whose createdAt is NULL also gives null, so callers cannot tell it from an
            // empty table: with ids 3 (createdAt 100) and 7 (createdAt NULL), row 7 wins the id
            // order and null comes back.
            if (query.isNull(0)) {
                return null;
            }
            return Long.valueOf(query.getLong(0));
        } finally {
            query.close();
            statement.release();
        }
    }
}
