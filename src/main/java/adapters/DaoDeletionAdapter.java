/*
 * Deletes one banner_table row per entity: Room prepares the statement from createQuery and calls
 * bind for each BannerEntity, which fills the single id placeholder.
 */
package adapters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import banner.BannerEntity;

/** Delete adapter of banner_table rows, matched by id. */
public final class DaoDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    public final Object dao;
    public final int kind;

    public DaoDeletionAdapter(Object dao, RoomDatabase db, int kind) {
        super(db);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `banner_table` WHERE `id` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so such a banner deletes
        // nothing.
        DaoInsertAdapter.bindNumber(statement, 1, ((BannerEntity) value).id);
    }
}
