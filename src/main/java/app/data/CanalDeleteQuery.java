/*
 * Supplies the SQL for the shared delete statements: variant 0 deletes canal points by line id, 1
 * deletes valves by canal id, and any other value deletes road crosses by canal id.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CanalDeleteQuery extends SharedSQLiteStatement {
    public final int variant;

    public CanalDeleteQuery(RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM canal_points WHERE canal_line_id == ?";
            case 1:
                return "DELETE FROM valves WHERE canal_id == ?";
            default:
                return "DELETE FROM road_crosses WHERE canal_id == ?";
        }
    }
}
