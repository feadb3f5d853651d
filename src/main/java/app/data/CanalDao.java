/*
 * Offers coroutine-style reads and deletes for canal points, valves and road crosses. Each read
 * binds its single key into a pooled RoomSQLiteQuery and passes it to a CanalQueryTask, whose
 * variant picks the table and row type; CoroutinesRoom.execute runs the task and resumes the
 * continuation with the list. Each delete passes the key to a CanalDeleteTask, which binds it into
 * one of the shared delete statements built in the constructor. Variant numbers here must match
 * those tasks: reads use 1 points, 2 valves, 3 road crosses; deletes use 0 points, 1 valves, 2
 * road crosses.
 */
package app.data;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.coroutines.Continuation;


public final class CanalDao {
    public final RoomDatabase database;
    public final CanalDeleteQuery valveDeleteQuery;
    public final CanalDeleteQuery canalPointDeleteQuery;
    public final CanalDeleteQuery roadCrossDeleteQuery;
    public final CanalInsertAdapter roadCrossInsertAdapter;
    public final CanalInsertAdapter valveInsertAdapter;
    public final CanalInsertAdapter canalPointInsertAdapter;

    public CanalDao(RoomDatabase db) {
        this.database = db;
        new CanalInsertAdapter(db, 0);
        this.canalPointInsertAdapter = new CanalInsertAdapter(db, 1);
        this.valveInsertAdapter = new CanalInsertAdapter(db, 2);
        this.roadCrossInsertAdapter = new CanalInsertAdapter(db, 3);
        this.canalPointDeleteQuery = new CanalDeleteQuery(db, 0);
        this.valveDeleteQuery = new CanalDeleteQuery(db, 1);
        this.roadCrossDeleteQuery = new CanalDeleteQuery(db, 2);
    }

    public final Object findCanalPointsByLineId(String lineId, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM canal_points WHERE canal_line_id == ?", 1);
        // A null id is bound as SQL NULL, and since canal_line_id == NULL is never true, the query
        // then returns an empty list.
        if (lineId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, lineId);
        }
        // The false flag runs the read outside a transaction; the CancellationSignal lets Room
        // abort the query when the coroutine is cancelled.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new CanalQueryTask(this, query, 1), continuation);
    }

    public final Object fetchValvesByNetworkId(String canalId, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new CanalQueryTask(this, byCanalId("SELECT * FROM valves WHERE canal_id == ?", canalId), 2), continuation);
    }

    public final Object fetchRoadCrossesByNetworkId(String canalId, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new CanalQueryTask(this, byCanalId("SELECT * FROM road_crosses WHERE canal_id == ?", canalId), 3), continuation);
    }

    public final Object deletePointsByNetworkId(String canalId, Continuation continuation) {
        // The true flag makes Room run the delete in a transaction; for this variant the key is
        // matched against canal_line_id, not canal_id.
        return CoroutinesRoom.execute(this.database, true, new CanalDeleteTask(this, canalId, 0), continuation);
    }

    public final Object deleteValvesByNetworkId(String canalId, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new CanalDeleteTask(this, canalId, 1), continuation);
    }

    public final Object deleteRoadCrossesByNetworkId(String canalId, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new CanalDeleteTask(this, canalId, 2), continuation);
    }

    /**
     * Uses the same binding rule as findCanalPointsByLineId, so a null id matches no rows.
     */
    private static RoomSQLiteQuery byCanalId(String sql, String canalId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
        if (canalId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, canalId);
        }
        return query;
    }
}
