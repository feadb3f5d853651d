/*
 * Writes work orders or banners to SQLite through one adapter class. The kind picks both the
 * INSERT OR REPLACE text in createQuery and the binding in bind, so the two branches must stay in
 * step. Kind 7 binds a LocalWorkOrderModel, and any other kind binds a BannerEntity.
 * DaoEntityAdapter and DaoDeletionAdapter reuse the static helpers bindBanner, bindNumber and
 * bindText to bind the same columns for updates and deletes.
 */
package adapters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import banner.BannerEntity;

import local.LocalWorkOrderModel;

/** Insert adapter of AppDatabase: kind 7 writes work_orders rows, kind 8 banner_table rows. */
public final class DaoInsertAdapter extends EntityInsertionAdapter {
    public final Object dao;
    public final int kind;

    public DaoInsertAdapter(Object dao, RoomDatabase db, int kind) {
        super(db);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        if (kind == 7) {
            // nullif(?, 0) sends an id of 0 as NULL, so a model without an id yet is not stored
            // under id 0; OR REPLACE replaces any row whose key or unique column clashes.
            return "INSERT OR REPLACE INTO `work_orders` (`id`,`work_order_id`,`workorder_number`,`workorder_type`,`workorder_name`,`workorder_date`,`contractor_id`,`contractor_name`,`contractor_email`,`contractor_phone`,`scheme_name`,`scheme_id`,`scheme_uin`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        return "INSERT OR REPLACE INTO `banner_table` (`id`,`bannerId`,`title`,`image`,`link`,`createdAt`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object value) {
        if (kind == 7) {
            LocalWorkOrderModel model = (LocalWorkOrderModel) value;
            statement.bindLong(1, model.getId());
            String[] texts = {model.getWork_order_id(), model.getWorkorder_number(), model.getWorkorder_type(),
                    model.getWorkorder_name(), model.getIssued_date(), model.getContractor_id(), model.getContractor_name(),
                    model.getContractor_email(), model.getContractor_phone(), model.getScheme_name(), model.getScheme_id(),
                    model.getNIC_code()};
            for (int i = 0; i < texts.length; i++) {
                // The twelve getters fill placeholders 2 to 13 in column order: texts[0],
                // work_order_id, goes to 2 and texts[11], getNIC_code, goes to 13, which is
                // scheme_uin.
                bindText(statement, i + 2, texts[i]);
            }
            return;
        }
        bindBanner(statement, (BannerEntity) value);
    }

    /** Binds the six banner_table columns, id first. */
    static void bindBanner(SupportSQLiteStatement statement, BannerEntity banner) {
        bindNumber(statement, 1, banner.id);
        bindText(statement, 2, banner.bannerId);
        bindText(statement, 3, banner.title);
        bindText(statement, 4, banner.image);
        bindText(statement, 5, banner.link);
        bindNumber(statement, 6, banner.createdAt);
    }

    static void bindNumber(SupportSQLiteStatement statement, int index, Number number) {
        if (number == null) {
            statement.bindNull(index);
        } else {
            // longValue drops any fractional part of the Number.
            statement.bindLong(index, number.longValue());
        }
    }

    static void bindText(SupportSQLiteStatement statement, int index, String text) {
        if (text == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, text);
        }
    }
}
