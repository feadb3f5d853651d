package app.data;

import android.os.CancellationSignal;

import com.google.android.gms.internal.measurement.o3_2;

import pe.d_2;

import persistence.BoundQuery;
import persistence.Database;

public final class CanalDao {
    public final Database database;
    public final CanalDeleteQuery valveDeleteQuery;
    public final CanalDeleteQuery canalPointDeleteQuery;
    public final CanalDeleteQuery roadCrossDeleteQuery;
    public final CanalInsertAdapter roadCrossInsertAdapter;
    public final CanalInsertAdapter valveInsertAdapter;
    public final CanalInsertAdapter canalPointInsertAdapter;

    public CanalDao(Database db) {
        this.database = db;
        new CanalInsertAdapter(db, 0);
        this.canalPointInsertAdapter = new CanalInsertAdapter(db, 1);
        this.valveInsertAdapter = new CanalInsertAdapter(db, 2);
        this.roadCrossInsertAdapter = new CanalInsertAdapter(db, 3);
        this.canalPointDeleteQuery = new CanalDeleteQuery(db, 0);
        this.valveDeleteQuery = new CanalDeleteQuery(db, 1);
        this.roadCrossDeleteQuery = new CanalDeleteQuery(db, 2);
    }

    public final Object findCanalPointsByLineId(String lineId, d_2 continuation) {
        // The count passed to acquire matches the single ? placeholder bound below.
        BoundQuery query = BoundQuery.acquire(1, "SELECT * FROM canal_points WHERE canal_line_id == ?");
        // A null lineId is bound as NULL, and "== NULL" matches no row, so the result is an empty
        // list.
        if (lineId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, lineId);
        }
        // Variant 1 releases the bound query once its run finishes, so each call acquires a fresh
        // query.
        return o3_2.n(this.database, false, new CancellationSignal(), new CanalQueryTask(this, query, 1), continuation);
    }
}
