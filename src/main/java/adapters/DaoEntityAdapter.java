/*
 * Rewrites a banner_table row in place: bind fills the six SET placeholders through
 * DaoInsertAdapter.bindBanner and then the WHERE id, so each row is matched and rewritten by the
 * same id.
 */
package adapters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import banner.BannerEntity;

/** Update adapter of banner_table rows, matched by id. */
public final class DaoEntityAdapter extends EntityDeletionOrUpdateAdapter {
    public final Object dao;
    public final int kind;

    public DaoEntityAdapter(Object dao, RoomDatabase db, int kind) {
        super(db);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "UPDATE OR ABORT `banner_table` SET `id` = ?,`bannerId` = ?,`title` = ?,`image` = ?,`link` = ?,`createdAt` = ? WHERE `id` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object value) {
        BannerEntity banner = (BannerEntity) value;
        DaoInsertAdapter.bindBanner(statement, banner);
        // Placeholder 7 is the WHERE id, after the six SET values bindBanner fills; a null id
        // binds NULL and matches no row.
        DaoInsertAdapter.bindNumber(statement, 7, banner.id);
    }
}
