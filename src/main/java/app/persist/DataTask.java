/*
 * Runs one of many small background jobs chosen by an integer kind, with the target object and the
 * argument held as untyped fields. call() switches on kind. Kinds 5 to 7 and 10 to 14 go to
 * insertRow, which inserts one entity and returns its row id. Kind 8, kind 15 and any unlisted
 * kind go to writeRows, which deletes a work order or updates a job row. Kind 9 maps a query's
 * rows to work order models, and kinds 0 to 4 hand off to other components. Each branch casts
 * owner and payload to the types it expects, so a wrong pairing fails with ClassCastException at
 * the cast.
 */
package app.persist;

import android.database.Cursor;
import android.util.Log;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.gms.tasks.Task;

import banner.BannerEntity;
import canal.CanalLinePointModel;
import canal.RoadCross;
import canal.Valve;
import app.data.BannerDao;
import app.data.CanalDao;
import app.data.WorkOrderDao;
import app.data.WorkOrderDeleteQuery;
import app.persist.f_2;
import app.persist.g_2;
import app.persist.j_2;
import app.persist.k5_2;
import app.persist.q3_2;
import app.persist.r5_2;
import entities.JobAlarm;
import entities.Param;
import app.jobs.JobDatabase;
import app.obfuscated.o2.MultiAdapter;
import app.obfuscated.o2.MultiHolder;
import app.upload.SyncJob;
import entities.FormError;
import app.upload.UploadJob;
import core.SpConverters;
import local.LocalWorkOrderModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Runs one of several background tasks, selected by {@link #kind}. */
public final class DataTask implements Callable {
    /**
     * Chosen once at construction; call(), insertRow, writeRows and handleCrashReports all read it
     * to pick a branch and the casts that go with it.
     */
    public final int kind;
    /**
     * Cast by each branch to the object it works on, such as a DAO, JobDatabase, SpConverters or
     * MultiHolder; nothing checks the type before the cast.
     */
    public final Object owner;
    /**
     * Cast by each branch to its argument: an entity to insert, an id string, a query, a Boolean
     * or a metadata object.
     */
    public final Object payload;

    public DataTask(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Each case opens a transaction on the owner's RoomDatabase, inserts the payload through the
     * matching insert adapter, marks the transaction successful and ends it in finally. If the
     * insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the insert back
     * and the exception propagates. For example, kind 11 with a CanalDao owner and a Valve payload
     * goes through valveInsertAdapter and returns the new row id boxed as a Long.
     */
    public final Long insertRow() {
        switch (this.kind) {
            case 5: {
                JobDatabase jobDatabase = (JobDatabase) this.owner;
                RoomDatabase db = jobDatabase.db;
                // The same database reference is kept for the finally block, so the transaction
                // that was begun is the one that gets ended.
                RoomDatabase dbToEnd = jobDatabase.db;
                db.beginTransaction();
                try {
                    long rowId = ((JobDatabase) this.owner).paramAdapter.insertAndReturnId((Param) this.payload);
                    ((JobDatabase) this.owner).db.setTransactionSuccessful();
                    return Long.valueOf(rowId);
                } finally {
                    dbToEnd.endTransaction();
                }
            }
            case 6: {
                JobDatabase jobDatabase2 = (JobDatabase) this.owner;
                RoomDatabase db = jobDatabase2.db;
                RoomDatabase dbToEnd = jobDatabase2.db;
                db.beginTransaction();
                try {
                    long rowId = ((JobDatabase) this.owner).alarmAdapter.insertAndReturnId((JobAlarm) this.payload);
                    ((JobDatabase) this.owner).db.setTransactionSuccessful();
                    return Long.valueOf(rowId);
                } finally {
                    dbToEnd.endTransaction();
                }
            }
            // Kind 7 inserts a work order through the same DAO whose database kind 9 reads from.
            case 7: {
                WorkOrderDao workOrderDao = (WorkOrderDao) this.owner;
                RoomDatabase db = workOrderDao.__db;
                RoomDatabase dbToEnd = workOrderDao.__db;
                db.beginTransaction();
                try {
                    long rowId = ((WorkOrderDao) this.owner).__insertAdapterOfWorkOrderEntity.insertAndReturnId((LocalWorkOrderModel) this.payload);
                    ((WorkOrderDao) this.owner).__db.setTransactionSuccessful();
                    return Long.valueOf(rowId);
                } finally {
                    dbToEnd.endTransaction();
                }
            }
            case 10: {
                BannerDao bannerDao = (BannerDao) this.owner;
                RoomDatabase db = bannerDao.__db;
                RoomDatabase dbToEnd = bannerDao.__db;
                db.beginTransaction();
                try {
                    long rowId = ((BannerDao) this.owner).__insertAdapterOfBannerEntity.insertAndReturnId((BannerEntity) this.payload);
                    ((BannerDao) this.owner).__db.setTransactionSuccessful();
                    return Long.valueOf(rowId);
                } finally {
                    dbToEnd.endTransaction();
                }
            }
            case 11: {
                CanalDao canalDao = (CanalDao) this.owner;
                RoomDatabase db = canalDao.database;
                RoomDatabase dbToEnd = canalDao.database;
                db.beginTransaction();
                try {
                    long rowId = ((CanalDao) this.owner).valveInsertAdapter.insertAndReturnId((Valve) this.payload);
                    ((CanalDao) this.owner).database.setTransactionSuccessful();
                    return Long.valueOf(rowId);
                } finally {
                    dbToEnd.endTransaction();
                }
            }
            case 12: {
                CanalDao canalDao2 = (CanalDao) this.owner;
                RoomDatabase db = canalDao2.database;
                RoomDatabase dbToEnd = canalDao2.database;
                db.beginTransaction();
                try {
                    long rowId = ((CanalDao) this.owner).roadCrossInsertAdapter.insertAndReturnId((RoadCross) this.payload);
                    ((CanalDao) this.owner).database.setTransactionSuccessful();
                    return Long.valueOf(rowId);
                } finally {
                    dbToEnd.endTransaction();
                }
            }
            case 13: {
                CanalDao canalDao3 = (CanalDao) this.owner;
                RoomDatabase db = canalDao3.database;
                RoomDatabase dbToEnd = canalDao3.database;
                db.beginTransaction();
                try {
                    long rowId = ((CanalDao) this.owner).canalPointInsertAdapter.insertAndReturnId((CanalLinePointModel) this.payload);
                    ((CanalDao) this.owner).database.setTransactionSuccessful();
                    return Long.valueOf(rowId);
                } finally {
                    dbToEnd.endTransaction();
                }
            }
            // Any kind without its own case lands here, which is how call() routes kind 14; the
            // owner must then be an SpConverters and the payload a FormError.
            default: {
                SpConverters holder = (SpConverters) this.owner;
                holder.database.beginTransaction();
                try {
                    long rowId = ((SpConverters) this.owner).formErrorInsertAdapter.insertAndReturnId((FormError) this.payload);
                    ((SpConverters) this.owner).database.setTransactionSuccessful();
                    return Long.valueOf(rowId);
                } finally {
                    holder.database.endTransaction();
                }
            }
        }
    }

    /**
     * Has three branches. Kind 8 deletes a work order by the id in payload, kind 15 updates a
     * SyncJob, and every other kind updates an UploadJob. Each branch runs inside its own
     * transaction and returns le.p_2.a.
     */
    public final le.p_2 writeRows() {
        le.p_2 unit = le.p_2.a;
        int taskKind = this.kind;
        if (taskKind == 8) {
            WorkOrderDao workOrderDao = (WorkOrderDao) this.owner;
            WorkOrderDeleteQuery deleteByIdQuery = workOrderDao.__preparedStmtOfDeleteById;
            WorkOrderDeleteQuery deleteByIdQuery2 = workOrderDao.__preparedStmtOfDeleteById;
            // The statement is acquired before the transaction begins and released in finally,
            // after endTransaction, so it goes back to the prepared query even when the delete
            // throws.
            SupportSQLiteStatement statement = deleteByIdQuery.acquire();
            String id = (String) this.payload;
            // bindString does not accept null, so a null id is bound as SQL NULL instead.
            if (id == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, id);
            }
            RoomDatabase db = workOrderDao.__db;
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                ((WorkOrderDao) this.owner).__db.setTransactionSuccessful();
                return unit;
            } finally {
                db.endTransaction();
                deleteByIdQuery2.release(statement);
            }
        }
        // Any kind other than 8 and 15 reaches this branch, including the unlisted kinds that
        // call() routes here through its default.
        if (taskKind != 15) {
            SpConverters holder = (SpConverters) this.owner;
            holder.database.beginTransaction();
            try {
                ((SpConverters) this.owner).uploadJobUpdateAdapter.handle((UploadJob) this.payload);
                ((SpConverters) this.owner).database.setTransactionSuccessful();
                return unit;
            } finally {
                holder.database.endTransaction();
            }
        }
        SpConverters holder2 = (SpConverters) this.owner;
        holder2.database.beginTransaction();
        try {
            ((SpConverters) this.owner).syncJobUpdateAdapter.handle((SyncJob) this.payload);
            ((SpConverters) this.owner).database.setTransactionSuccessful();
            return unit;
        } finally {
            holder2.database.endTransaction();
        }
    }

    /**
     * When kind is 2, the Boolean payload picks the path. False deletes the cached files and
     * completes the controller's o task. True completes the collection's f task and chains a
     * MultiAdapter onto the holder's first task. For any other kind it does the same work as
     * call() kind 4.
     */
    public final Task handleCrashReports() {
        int taskKind = this.kind;
        Object payloadObject = this.payload;
        Object ownerObject = this.owner;
        if (taskKind == 2) {
            boolean booleanValue = ((Boolean) payloadObject).booleanValue();
            if (!booleanValue) {
                // Level 2 is Log.VERBOSE and level 3, below, is Log.DEBUG; the message is only
                // built when that level is enabled for the tag.
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                }
                p8.j_2 controller = (p8.j_2) ((MultiHolder) ownerObject).second;
                p8.f_2 filter = p8.j_2.p;
                File directory = (File) controller.f.c;
                // Only the files in the controller's directory that pass filter p8.j_2.p are
                // removed; the result of delete() is ignored, so a file that cannot be removed
                // stays without any error.
                for (File file : (List<File>) t8.b_2.q(directory.listFiles(filter))) {
                    file.delete();
                }
                // Clears the contents of the report store's three directories, e, f and g, one
                // after another.
                t8.b_2 reportStore = ((p8.j_2) ((MultiHolder) ownerObject).second).k.b.b;
                t8.a_2.a(t8.b_2.q(((File) reportStore.e).listFiles()));
                t8.a_2.a(t8.b_2.q(((File) reportStore.f).listFiles()));
                t8.a_2.a(t8.b_2.q(((File) reportStore.g).listFiles()));
                ((p8.j_2) ((MultiHolder) ownerObject).second).o.trySetResult(null);
                return com.bumptech.glide.c_2.y(null);
            }
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
            }
            p8.p_2 collection = ((p8.j_2) ((MultiHolder) ownerObject).second).b;
            if (!booleanValue) {
                collection.getClass();
                throw new IllegalStateException("An invalid data collection token was used.");
            }
            // trySetResult returns false instead of throwing when the task is already complete, so
            // repeating this step does not fail.
            collection.f.trySetResult(null);
            Executor executor = (Executor) ((p8.j_2) ((MultiHolder) ownerObject).second).d.a;
            // The continuation runs on the controller's executor only after the holder's first
            // task succeeds; a failure there skips it and fails the returned task.
            return ((Task) ((MultiHolder) ownerObject).first).onSuccessTask(executor, new MultiAdapter(this, executor, 16));
        }
        return p8.m_2.a((p8.m_2) ownerObject, (r8.d0_2) payloadObject);
    }

    /**
     * Dispatches on kind. Kinds that insert return the Long row id, kinds that write return
     * le.p_2.a, and the others return whatever their delegate produces, or null for kind 3.
     */
    @Override
    public final Object call() {
        le.p_2 unit = le.p_2.a;
        int taskKind = this.kind;
        Object payloadObject = this.payload;
        Object ownerObject = this.owner;
        switch (taskKind) {
            // Kind 0 first calls e() on service.c, then passes the store C to k5_2.H, then asks
            // the store for the payload string through b0.
            case 0:
                q3_2 service = (q3_2) ownerObject;
                service.c.e();
                j_2 store = service.c.C;
                k5_2.H(store);
                return store.b0((String) payloadObject);
            case 1:
                k5_2 engine = (k5_2) ownerObject;
                r5_2 metadata = (r5_2) payloadObject;
                String appId = metadata.A;
                t5.a_2.k(appId);
                g_2 consent = engine.K(appId);
                f_2 storage = f_2.ANALYTICS_STORAGE;
                // Both the consent looked up for appId and the consent parsed from metadata.V must
                // grant ANALYTICS_STORAGE; if either refuses, the method logs the denial and
                // returns null instead of an id.
                if (consent.f(storage) && g_2.b(metadata.V).f(storage)) {
                    return engine.I(metadata).E();
                }
                engine.c().O.b("Analytics storage consent denied. Returning null app instance id");
                return null;
            case 2:
                return handleCrashReports();
            case 3:
                p8.j_2.a((p8.j_2) ownerObject, (String) payloadObject);
                return null;
            case 4:
                return p8.m_2.a((p8.m_2) ownerObject, (r8.d0_2) payloadObject);
            case 5:
                return insertRow();
            case 6:
                return insertRow();
            case 7:
                return insertRow();
            case 8:
                writeRows();
                return unit;
            case 9:
                // Kind 9 runs the query and builds one LocalWorkOrderModel for each row. Column
                // positions are looked up by name once, before the loop. Each text column is
                // checked with isNull, so SQL NULL becomes a Java null instead of relying on
                // getString. An empty result gives an empty list.
                RoomDatabase db = ((WorkOrderDao) ownerObject).__db;
                RoomSQLiteQuery query = (RoomSQLiteQuery) payloadObject;
                Cursor cursor = com.bumptech.glide.f_2.s(db, query, false);
                try {
                    int idIndex = com.bumptech.glide.e_2.A(cursor, "id");
                    int workOrderIdIndex = com.bumptech.glide.e_2.A(cursor, "work_order_id");
                    int numberIndex = com.bumptech.glide.e_2.A(cursor, "workorder_number");
                    int typeIndex = com.bumptech.glide.e_2.A(cursor, "workorder_type");
                    int nameIndex = com.bumptech.glide.e_2.A(cursor, "workorder_name");
                    int dateIndex = com.bumptech.glide.e_2.A(cursor, "workorder_date");
                    int contractorIdIndex = com.bumptech.glide.e_2.A(cursor, "contractor_id");
                    int contractorNameIndex = com.bumptech.glide.e_2.A(cursor, "contractor_name");
                    int contractorEmailIndex = com.bumptech.glide.e_2.A(cursor, "contractor_email");
                    int contractorPhoneIndex = com.bumptech.glide.e_2.A(cursor, "contractor_phone");
                    int schemeNameIndex = com.bumptech.glide.e_2.A(cursor, "scheme_name");
                    int schemeIdIndex = com.bumptech.glide.e_2.A(cursor, "scheme_id");
                    int schemeUinIndex = com.bumptech.glide.e_2.A(cursor, "scheme_uin");
                    // Sized from the row count, so a list that holds every row never grows.
                    ArrayList workOrders = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String workOrderId = cursor.isNull(workOrderIdIndex) ? null : cursor.getString(workOrderIdIndex);
                        String number = cursor.isNull(numberIndex) ? null : cursor.getString(numberIndex);
                        String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String date = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                        String contractorId = cursor.isNull(contractorIdIndex) ? null : cursor.getString(contractorIdIndex);
                        String contractorName = cursor.isNull(contractorNameIndex) ? null : cursor.getString(contractorNameIndex);
                        String contractorEmail = cursor.isNull(contractorEmailIndex) ? null : cursor.getString(contractorEmailIndex);
                        String contractorPhone = cursor.isNull(contractorPhoneIndex) ? null : cursor.getString(contractorPhoneIndex);
                        String schemeName = cursor.isNull(schemeNameIndex) ? null : cursor.getString(schemeNameIndex);
                        String schemeId = cursor.isNull(schemeIdIndex) ? null : cursor.getString(schemeIdIndex);
                        // The scheme UIN is read inline as the last constructor argument, with the
                        // same null handling as the other columns.
                        workOrders.add(new LocalWorkOrderModel(id, workOrderId, number, type, name, date, contractorId, contractorName, contractorEmail, contractorPhone, schemeName, schemeId, cursor.isNull(schemeUinIndex) ? null : cursor.getString(schemeUinIndex)));
                    }
                    return workOrders;
                } finally {
                    // Closing the cursor and releasing the query in finally frees both even when
                    // building a row throws; after this the query object must not be reused.
                    cursor.close();
                    query.release();
                }
            case 10:
                return insertRow();
            case 11:
                return insertRow();
            case 12:
                return insertRow();
            case 13:
                return insertRow();
            // insertRow has no case for 14, so it reaches that method's default branch, which
            // needs an SpConverters owner and a FormError payload.
            case 14:
                return insertRow();
            case 15:
                writeRows();
                return unit;
            // Kinds outside 0 to 15 come here, and writeRows then treats them as an UploadJob
            // update on an SpConverters owner.
            default:
                writeRows();
                return unit;
        }
    }
}
