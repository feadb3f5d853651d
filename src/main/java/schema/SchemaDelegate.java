/*
 * Supplies Room with the schema of one of three table sets, chosen by kind. createAllTables runs
 * that set's CREATE statements, and dropAllTables drops the tables of the same set by name. The
 * static clearAllTables empties the named tables inside one transaction, then checkpoints the
 * write-ahead log and vacuums the file.
 */
package schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Creates and drops the tables of one database: kind 1 the delayed uploader database, kind 2
 * AppDatabase, kind 3 SpDatabase.
 */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {
    public final RoomDatabase database;
    /**
     * Selects the table set. Only 1 and 2 are matched exactly, so every other value, not just 3,
     * falls to the SpDatabase tables.
     */
    public final int kind;

    /**
     * version goes to Room's delegate as the schema version this helper describes.
     */
    public SchemaDelegate(RoomDatabase database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    /**
     * Kept in step with tables(): each table created here must also be listed there, or
     * dropAllTables leaves it behind. Kind 2, for example, has six creates and six names.
     */
    private String[] createStatements() {
        switch (kind) {
            case 1:
                return new String[]{
                        "CREATE TABLE IF NOT EXISTS `job_info_` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `job_id` TEXT, `job_status` TEXT, `job_params` TEXT, `clear_after_submit` INTEGER NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `param_info_` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `finalParam` TEXT, `parent_job_id` TEXT)",
                        "CREATE TABLE IF NOT EXISTS `file_info_` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `job_id` TEXT, `file_path` TEXT, `upload_param` TEXT, `is_uploaded` INTEGER NOT NULL, `uploaded_name` TEXT, `parent_param_id` INTEGER NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `notification_info_` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parent_job_id` TEXT, `notification_id` INTEGER NOT NULL, `title` TEXT, `body` TEXT, `auto_cancel` INTEGER NOT NULL, `vibrate` INTEGER NOT NULL, `sound` INTEGER NOT NULL, `icon` INTEGER NOT NULL)"};
            case 2:
                return new String[]{
                        "CREATE TABLE IF NOT EXISTS `work_orders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `work_order_id` TEXT, `workorder_number` TEXT, `workorder_type` TEXT, `workorder_name` TEXT, `workorder_date` TEXT, `contractor_id` TEXT, `contractor_name` TEXT, `contractor_email` TEXT, `contractor_phone` TEXT, `scheme_name` TEXT, `scheme_id` TEXT, `scheme_uin` TEXT)",
                        "CREATE TABLE IF NOT EXISTS `canal_lines` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `canal_id` TEXT, `type` TEXT, `size` TEXT, `quality` TEXT, `scheme_id` TEXT)",
                        "CREATE TABLE IF NOT EXISTS `canal_points` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `canal_line_id` TEXT)",
                        "CREATE TABLE IF NOT EXISTS `valves` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `canal_id` TEXT, `latitude` TEXT, `longitude` TEXT)",
                        "CREATE TABLE IF NOT EXISTS `road_crosses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `canal_id` TEXT, `latitude` TEXT, `longitude` TEXT)",
                        "CREATE TABLE IF NOT EXISTS `banner_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `bannerId` TEXT NOT NULL, `title` TEXT, `image` TEXT, `link` TEXT, `createdAt` INTEGER)"};
            default:
                return new String[]{
                        "CREATE TABLE IF NOT EXISTS `sp_forms` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sp_job_id` TEXT, `sp_sync_status` TEXT, `sp_params` TEXT, `submission_url` TEXT, `headers` TEXT, `to_be_clear` INTEGER NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `sp_form_files_parameter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sp_parent_job_id` TEXT, `field_parameter` TEXT)",
                        "CREATE TABLE IF NOT EXISTS `sp_form_files` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `files_parameter_id` INTEGER NOT NULL, `file_upload_job_id` TEXT, `file_path` TEXT, `parameter` TEXT, `status` TEXT, `uploaded_path` TEXT, `url` TEXT, `headers` TEXT, `error_message` TEXT)",
                        "CREATE TABLE IF NOT EXISTS `sp_notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parent_job_id` TEXT, `title` TEXT, `body` TEXT, `auto_cancel` INTEGER NOT NULL, `vibrate` INTEGER NOT NULL, `play_sound` INTEGER NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `sp_form_errors` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `form_id` INTEGER NOT NULL, `error_response` TEXT, `error_message` TEXT)"};
        }
    }

    private String[] tables() {
        switch (kind) {
            case 1:
                return new String[]{"job_info_", "param_info_", "file_info_", "notification_info_"};
            case 2:
                return new String[]{"work_orders", "canal_lines", "canal_points", "valves", "road_crosses", "banner_table"};
            default:
                return new String[]{"sp_forms", "sp_form_files_parameter", "sp_form_files", "sp_notifications", "sp_form_errors"};
        }
    }

    /**
     * IF NOT EXISTS lets this run without failing over a file that already holds some of the
     * tables.
     */
    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        for (String sql : createStatements()) {
            db.execSQL(sql);
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops the tables in the order that tables() lists them; IF EXISTS skips any table that
        // was never created.
        for (String table : tables()) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // As Room's generated onOpen: observed queries (Room flows) re-run when their tables change.
        androidx.room.OpenedDatabase.opened(database, db);
    }

    /** Deletes every row of the given tables in one transaction (RoomDatabase.clearAllTables). */
    public static void clearAllTables(RoomDatabase database, String... tables) {
        // Room's check throws when this is called on the main thread, because the deletes and
        // VACUUM block.
        database.assertNotMainThread();
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        try {
            // The deletes commit together. If any DELETE throws, setTransactionSuccessful is
            // skipped and endTransaction rolls back every table.
            database.beginTransaction();
            for (String table : tables) {
                // Names are spliced into the SQL between backquotes, so they must be exact table
                // names; an unknown name makes the DELETE fail and the batch roll back.
                db.execSQL("DELETE FROM `" + table + "`");
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Runs after the transaction ends, even on failure. A FULL checkpoint copies the
            // write-ahead log into the main file, and the cursor is closed at once because only
            // the side effect matters.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while the caller still
            // holds an outer transaction.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
