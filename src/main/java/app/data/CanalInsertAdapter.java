/*
 * Binds canal lines, canal points, valves and road crosses into Room insert statements, one entity
 * type per variant: 0 CanalLine, 1 CanalLinePointModel, 2 Valve, and any higher value RoadCross.
 * createQuery() returns the INSERT OR REPLACE text for the variant's table, and bind() fills its
 * placeholders from the entity passed in. Both switches must agree on variant numbering and on
 * column order.
 */
package app.data;

import canal.CanalLine;
import canal.CanalLinePointModel;
import canal.RoadCross;
import canal.Valve;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class CanalInsertAdapter extends EntityInsertionAdapter {
    public final int variant;

    public CanalInsertAdapter(RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    // The id column is bound to 0 for canal lines so that nullif() lets SQLite assign it.
    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // The object must be of the type this variant expects, or the cast throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                CanalLine canalLine = (CanalLine) obj;
                statement.bindLong(1, 0);
                // Each nullable field is tested so a missing value is stored as SQL NULL;
                // placeholders 2 to 6 follow the column list canal_id, type, size, quality,
                // scheme_id.
                if (canalLine.canalId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, canalLine.canalId);
                }
                if (canalLine.type == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, canalLine.type);
                }
                if (canalLine.size == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, canalLine.size);
                }
                if (canalLine.quality == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, canalLine.quality);
                }
                if (canalLine.schemeId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, canalLine.schemeId);
                }
                break;
            case 1:
                CanalLinePointModel canalLinePointModel = (CanalLinePointModel) obj;
                // Points keep their own id, but an id of 0 still becomes NULL through nullif, so
                // only a non-zero id can target an existing row.
                statement.bindLong(1, canalLinePointModel.id);
                // Point coordinates are bound as doubles, while valves and road crosses bind
                // theirs as strings.
                statement.bindDouble(2, canalLinePointModel.latitude);
                statement.bindDouble(3, canalLinePointModel.longitude);
                if (canalLinePointModel.canalLineId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, canalLinePointModel.canalLineId);
                }
                break;
            case 2:
                Valve valve = (Valve) obj;
                statement.bindLong(1, valve.id);
                if (valve.canalId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, valve.canalId);
                }
                if (valve.latitude == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, valve.latitude);
                }
                if (valve.longitude == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, valve.longitude);
                }
                break;
            default:
                RoadCross roadCross = (RoadCross) obj;
                // Example: a RoadCross with id 12 and canal_id "A" is written with id 12; if a row
                // already holds a conflicting unique value, OR REPLACE removes that row first
                // instead of failing the insert.
                statement.bindLong(1, roadCross.id);
                if (roadCross.canalId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, roadCross.canalId);
                }
                if (roadCross.latitude == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, roadCross.latitude);
                }
                if (roadCross.longitude == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, roadCross.longitude);
                }
                break;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                // nullif(?, 0) turns a bound 0 into NULL, and all four statements wrap the id this
                // way.
                return "INSERT OR REPLACE INTO `canal_lines` (`id`,`canal_id`,`type`,`size`,`quality`,`scheme_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `canal_points` (`id`,`latitude`,`longitude`,`canal_line_id`) VALUES (nullif(?, 0),?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `valves` (`id`,`canal_id`,`latitude`,`longitude`) VALUES (nullif(?, 0),?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `road_crosses` (`id`,`canal_id`,`latitude`,`longitude`) VALUES (nullif(?, 0),?,?,?)";
        }
    }
}
