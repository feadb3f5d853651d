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
        if (banner.id == null) {
            statement.bindNull(1);
            statement.bindNull(7);
        } else {
            statement.bindLong(1, banner.id);
            statement.bindLong(7, banner.id);
        }
        DaoInsertAdapter.bindText(statement, 2, banner.bannerId);
        DaoInsertAdapter.bindText(statement, 3, banner.title);
        DaoInsertAdapter.bindText(statement, 4, banner.image);
        DaoInsertAdapter.bindText(statement, 5, banner.link);
        if (banner.createdAt == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, banner.createdAt);
        }
    }
}
