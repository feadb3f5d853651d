/*
 * Concrete Room database whose overridden hooks Room calls. createOpenHelper assembles a SQLite
 * helper around the schema delegate. The invalidation tracker and clearAllTables name the same six
 * tables. The three DAO getters each build their DAO on first use and cache it on this database
 * instance. The DAO fields are volatile, so the unlocked fast-path read in each getter sees a
 * fully built instance, and the first calls that race are serialized on the database object
 * itself.
 */
package tech.jalviro.jjm.contractor.data.local.db;

import android.content.Context;

import checks.NullChecks;

import schema.SchemaDelegate;

import app.data.AppDao;
import app.data.BannerDao;
import app.data.CanalDao;
import app.data.WorkOrderDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.Migration;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
    public static final int STABILITY = 0;

    public volatile WorkOrderDao workOrderDao;
    public volatile CanalDao canalDao;

    public volatile BannerDao bannerDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The RoomOpenHelper built here becomes the callback in the helper configuration below, so
        // creating and opening the schema run through the delegate.
        RoomOpenHelper openCallback = new RoomOpenHelper(configuration, new SchemaDelegate(this, 13, 2), "2d6a8340be7335e138effe29e83675e8", "02ca973232636c86b5dee8e99af4d8f2");
        Context context = configuration.context;
        NullChecks.checkParameterNotNull("context", context);
        String name = configuration.name;
        SupportSQLiteOpenHelper.Configuration helperConfig = new SupportSQLiteOpenHelper.Configuration(context, name, openCallback, false, false);
        // Which helper class results depends on the factory carried by the configuration; this
        // method only gathers its inputs.
        return configuration.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(AppDao.class, Collections.emptyList());
        hashMap.put(CanalDao.class, Collections.emptyList());
        hashMap.put(BannerDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no shadow tables or view mappings are registered; the same six
        // names appear in clearAllTables, so a new table has to be added in both places.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "work_orders", "canal_lines", "canal_points", "valves", "road_crosses", "banner_table");
    }

    @Override
    public final List getAutoMigrations(Map linkedHashMap) {
        // No automatic migrations: the map argument is ignored and an empty list is returned.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final void clearAllTables() {
        SchemaDelegate.clearAllTables(this, "work_orders", "canal_lines", "canal_points", "valves", "road_crosses", "banner_table");
    }

    @Override
    public final AppDao canalLineDao() {
        WorkOrderDao dao;
        // Unlocked fast path; because the field is volatile, a DAO published by another thread is
        // seen here.
        if (this.workOrderDao != null) {
            return this.workOrderDao;
        }
        synchronized (this) {
            // Rechecked under the lock so two callers racing past the first check cannot each
            // create a DAO.
            if (this.workOrderDao == null) {
                this.workOrderDao = new WorkOrderDao(this);
            }
            dao = this.workOrderDao;
        }
        return dao;
    }

    @Override
    public final BannerDao valveDao() {
        BannerDao dao;
        if (this.bannerDao != null) {
            return this.bannerDao;
        }
        synchronized (this) {
            if (this.bannerDao == null) {
                this.bannerDao = new BannerDao(this);
            }
            dao = this.bannerDao;
        }
        return dao;
    }

    @Override
    public final CanalDao canalPointDao() {
        CanalDao dao;
        if (this.canalDao != null) {
            return this.canalDao;
        }
        synchronized (this) {
            if (this.canalDao == null) {
                this.canalDao = new CanalDao(this);
            }
            dao = this.canalDao;
        }
        return dao;
    }
}
