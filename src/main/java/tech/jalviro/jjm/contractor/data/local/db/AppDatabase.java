/*
 * Abstract Room database with three DAO accessors, implemented in AppDatabase_Impl, plus a static
 * versionInfo built once when the class loads and shared by every caller.
 */
package tech.jalviro.jjm.contractor.data.local.db;

import app.data.AppDao;
import app.data.BannerDao;
import app.data.CanalDao;

import companions.SharedCompanion;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract AppDao canalLineDao();

    public abstract BannerDao valveDao();

    public abstract CanalDao canalPointDao();

    public static final SharedCompanion versionInfo;

    static {
        versionInfo = new SharedCompanion(8, 0);
    }
}
