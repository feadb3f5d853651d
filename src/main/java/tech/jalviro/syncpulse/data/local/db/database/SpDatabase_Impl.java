/*
 * Room database behind SpDatabase. It builds the SQLite open helper from a SchemaDelegate, tracks
 * changes on five tables and creates one SpFormDao on first use, which every caller then shares.
 */
package tech.jalviro.syncpulse.data.local.db.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.SpFormDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.SchemaDelegate;

public final class SpDatabase_Impl extends SpDatabase {
    /**
     * Both change tracking and clearAllTables use this list, so a new table must be added here
     * before it is observed or wiped.
     */
    private static final String[] TABLES = {"sp_forms", "sp_form_files_parameter", "sp_form_files", "sp_notifications", "sp_form_errors"};

    private volatile SpFormDao spFormDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper openCallback = new RoomOpenHelper(configuration, new SchemaDelegate(this, 1, 3), "sync_pulse_db");
        SupportSQLiteOpenHelper.Configuration config = new SupportSQLiteOpenHelper.Configuration(configuration.context, configuration.name, openCallback, false, false);
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are declared, so only the five listed tables are observed.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        SchemaDelegate.clearAllTables(this, TABLES);
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();
        map.put(SpFormDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public List<Migration> getAutoMigrations(Map autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public SpFormDao jobDao() {
        // Fast path without the lock. The field is volatile, so a DAO published by another thread
        // is seen fully built.
        if (spFormDao != null) {
            return spFormDao;
        }
        synchronized (this) {
            // Checked again under the lock, so two threads that both miss the fast path still end
            // up sharing one DAO.
            if (spFormDao == null) {
                spFormDao = new SpFormDao(this);
            }
            return spFormDao;
        }
    }
}
