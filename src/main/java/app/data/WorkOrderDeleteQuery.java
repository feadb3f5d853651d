package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Variant 0 builds a table-wide delete and any other variant a delete by id, so the variant passed
 * in decides how many rows one call removes.
 */
public final class WorkOrderDeleteQuery extends SharedSQLiteStatement {
    public final int variant;

    public WorkOrderDeleteQuery(RoomDatabase db, int variant) {
        super(db);
        this.variant = variant;
    }

    // Variant 0 clears the table, any other variant deletes a single work order by id.
    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM work_orders";
            default:
                return "DELETE FROM work_orders WHERE work_order_id = ?";
        }
    }
}
