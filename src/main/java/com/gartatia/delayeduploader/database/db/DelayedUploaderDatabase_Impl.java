/*
 * Concrete Room database wiring the four tables job_info_, param_info_, file_info_ and
 * notification_info_ into Room's open helper, invalidation tracker and table clearing. The list of
 * four names is repeated in createInvalidationTracker and clearAllTables, so adding a table means
 * updating both. dao() creates the single JobDatabase lazily and shares it across threads.
 */
package com.gartatia.delayeduploader.database.db;

import android.content.Context;

import app.jobs.JobDatabase;

import checks.NullChecks;

import schema.SchemaDelegate;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DelayedUploaderDatabase_Impl extends DelayedUploaderDatabase {
    public static final int ZERO;
    public volatile JobDatabase _jobDatabase;

    static {
        ZERO = 0;
    }

    @Override // p1.c0_2
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The two hash strings are passed to Room as the schema identity hashes it checks when the
        // database is opened.
        RoomOpenHelper openCallback = new RoomOpenHelper(configuration, new SchemaDelegate(this, 5, 1), "6fa952f3ad47ae0f3fc626dc4f515d8f", "cada1830f8f9f626909f70b069875ef4");
        Context context = configuration.context;
        // The context is checked for null before it is used to build the open helper
        // configuration.
        NullChecks.checkNotNull("context", context);
        // The two false flags leave the no-backup directory and data-loss-on-recovery options off.
        SupportSQLiteOpenHelper.Configuration config = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, openCallback, false, false);
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override // p1.c0_2
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so only the four named tables are tracked for invalidation.
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "job_info_", "param_info_", "file_info_", "notification_info_");
    }

    @Override // p1.c0_2
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // No auto migrations are supplied.
        return Arrays.asList(new Migration[0]);
    }

    @Override // p1.c0_2
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // p1.c0_2
    public final Map getRequiredTypeConverters() {
        // JobDatabase is registered with an empty converter list, so Room requires no type
        // converters for it.
        HashMap map = new HashMap();
        map.put(JobDatabase.class, Collections.emptyList());
        return map;
    }

    @Override
    public final void clearAllTables() {
        // Deletes rows from the same four tables that the invalidation tracker watches.
        SchemaDelegate.clearAllTables(this, "job_info_", "param_info_", "file_info_", "notification_info_");
    }

    @Override // com.gartatia.delayeduploader.database.db.DelayedUploaderDatabase
    public final JobDatabase dao() {
        JobDatabase jobDatabase;
        // Double-checked locking: the volatile read skips the lock once the DAO exists, and the
        // check inside the lock stops two threads from each creating one.
        if (this._jobDatabase != null) {
            return this._jobDatabase;
        }
        synchronized (this) {
            if (this._jobDatabase == null) {
                this._jobDatabase = new JobDatabase(this);
            }
            jobDatabase = this._jobDatabase;
        }
        return jobDatabase;
    }
}
