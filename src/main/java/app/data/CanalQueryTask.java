/*
 * Runs a bound canal query and maps its rows into a list, as a Callable that CanalDao passes to
 * CoroutinesRoom. call() dispatches to queryRows(), which switches on the variant to choose the
 * row type: 0 and 1 read CanalLinePointModel, 2 reads Valve, and any other value reads RoadCross.
 * Variants from 1 up release the query right after reading, so such a task runs once; variant 0
 * leaves its query unreleased until finalize(). The returned ArrayList is empty when no row
 * matches.
 */
package app.data;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import canal.CanalLinePointModel;
import canal.RoadCross;
import canal.Valve;

import androidx.room.RoomSQLiteQuery;

public final class CanalQueryTask implements Callable {
    /**
     * A pooled query that CanalDao has already bound; this task owns it and releases it exactly
     * once.
     */
    public final RoomSQLiteQuery sql;
    public final int variant;
    public final CanalDao dao;

    public CanalQueryTask(CanalDao canalDao, RoomSQLiteQuery query, int variant) {
        this.variant = variant;
        this.dao = canalDao;
        this.sql = query;
    }

    // Variant 0 keeps its query across runs and releases it only here.
    @Override
    public final void finalize() throws Throwable {
        // Variants other than 0 have already released their query in queryRows, so they fall back
        // to the default finalize.
        switch (this.variant) {
            case 0:
                this.sql.release();
                break;
            default:
                super.finalize();
                break;
        }
    }

    public final ArrayList queryRows() {
        int variant = this.variant;
        RoomSQLiteQuery query = this.sql;
        CanalDao canalDao = this.dao;
        switch (variant) {
            case 0:
                // The query is not released in this branch, so calling the task again reruns the
                // same bound query.
                Cursor cursor = com.bumptech.glide.f_2.s(canalDao.database, query, false);
                try {
                    int idIndex = com.bumptech.glide.e_2.A(cursor, "id");
                    int latitudeIndex = com.bumptech.glide.e_2.A(cursor, "latitude");
                    int longitudeIndex = com.bumptech.glide.e_2.A(cursor, "longitude");
                    int canalLineIdIndex = com.bumptech.glide.e_2.A(cursor, "canal_line_id");
                    // The list is presized to the row count, and the indices taken above are
                    // reused for every row instead of being looked up per row.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // id, latitude and longitude are read as primitives with no NULL check;
                        // only canal_line_id can come back as null.
                        int id = cursor.getInt(idIndex);
                        double latitude = cursor.getDouble(latitudeIndex);
                        double longitude = cursor.getDouble(longitudeIndex);
                        String canalLineId = null;
                        if (!cursor.isNull(canalLineIdIndex)) {
                            canalLineId = cursor.getString(canalLineIdIndex);
                        }
                        arrayList.add(new CanalLinePointModel(id, latitude, longitude, canalLineId));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            case 1:
                Cursor cursor2 = com.bumptech.glide.f_2.s(canalDao.database, query, false);
                try {
                    int idIndex = com.bumptech.glide.e_2.A(cursor2, "id");
                    int latitudeIndex = com.bumptech.glide.e_2.A(cursor2, "latitude");
                    int longitudeIndex = com.bumptech.glide.e_2.A(cursor2, "longitude");
                    int canalLineIdIndex = com.bumptech.glide.e_2.A(cursor2, "canal_line_id");
                    ArrayList arrayList = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        // Same mapping as variant 0; this branch differs only in releasing the
                        // query afterwards.
                        int id = cursor2.getInt(idIndex);
                        double latitude = cursor2.getDouble(latitudeIndex);
                        double longitude = cursor2.getDouble(longitudeIndex);
                        String canalLineId = null;
                        if (!cursor2.isNull(canalLineIdIndex)) {
                            canalLineId = cursor2.getString(canalLineIdIndex);
                        }
                        arrayList.add(new CanalLinePointModel(id, latitude, longitude, canalLineId));
                    }
                    return arrayList;
                } finally {
                    cursor2.close();
                    // Releasing here returns the query to Room's pool, so this task must not be
                    // called again: a later acquire may hand out the same object with new
                    // bindings.
                    query.release();
                }
            case 2:
                Cursor cursor3 = com.bumptech.glide.f_2.s(canalDao.database, query, false);
                try {
                    int idIndex = com.bumptech.glide.e_2.A(cursor3, "id");
                    int canalIdIndex = com.bumptech.glide.e_2.A(cursor3, "canal_id");
                    int latitudeIndex = com.bumptech.glide.e_2.A(cursor3, "latitude");
                    int longitudeIndex = com.bumptech.glide.e_2.A(cursor3, "longitude");
                    ArrayList arrayList = new ArrayList(cursor3.getCount());
                    while (cursor3.moveToNext()) {
                        int id = cursor3.getInt(idIndex);
                        String longitude = null;
                        // Valve and RoadCross keep coordinates as text, and canal_id, latitude and
                        // longitude may each be null.
                        String canalId = cursor3.isNull(canalIdIndex) ? null : cursor3.getString(canalIdIndex);
                        String latitude = cursor3.isNull(latitudeIndex) ? null : cursor3.getString(latitudeIndex);
                        if (!cursor3.isNull(longitudeIndex)) {
                            longitude = cursor3.getString(longitudeIndex);
                        }
                        // Valve's constructor takes canalId before id, unlike CanalLinePointModel,
                        // which takes id first.
                        arrayList.add(new Valve(canalId, id, latitude, longitude));
                    }
                    return arrayList;
                } finally {
                    cursor3.close();
                    query.release();
                }
            default:
                Cursor cursor4 = com.bumptech.glide.f_2.s(canalDao.database, query, false);
                try {
                    int idIndex = com.bumptech.glide.e_2.A(cursor4, "id");
                    int canalIdIndex = com.bumptech.glide.e_2.A(cursor4, "canal_id");
                    int latitudeIndex = com.bumptech.glide.e_2.A(cursor4, "latitude");
                    int longitudeIndex = com.bumptech.glide.e_2.A(cursor4, "longitude");
                    ArrayList arrayList = new ArrayList(cursor4.getCount());
                    while (cursor4.moveToNext()) {
                        int id = cursor4.getInt(idIndex);
                        String canalId = cursor4.isNull(canalIdIndex) ? null : cursor4.getString(canalIdIndex);
                        String latitude = cursor4.isNull(latitudeIndex) ? null : cursor4.getString(latitudeIndex);
                        String longitude = null;
                        if (!cursor4.isNull(longitudeIndex)) {
                            longitude = cursor4.getString(longitudeIndex);
                        }
                        // Same argument order as Valve: canal_id first, then id.
                        arrayList.add(new RoadCross(canalId, id, latitude, longitude));
                    }
                    return arrayList;
                } finally {
                    cursor4.close();
                    // Runs after the cursor is closed, even if reading a row throws.
                    query.release();
                }
        }
    }

    @Override
    public final Object call() {
        // Every branch calls queryRows(), which switches on the variant a second time, so the
        // result type depends only on the variant.
        ArrayList rows;
        switch (this.variant) {
            case 0:
                rows = queryRows();
                break;
            case 1:
                rows = queryRows();
                break;
            case 2:
                rows = queryRows();
                break;
            default:
                rows = queryRows();
                break;
        }
        return rows;
    }
}
