package tech.jalviro.syncpulse.data.local.db.database;

import androidx.room.RoomDatabase;

import dao.SpFormDao;

/** Room database of SyncPulse ("sync_pulse_db*"). */
public abstract class SpDatabase extends RoomDatabase {
    /** Lock under which the single instance is built. */
    public static final Object m = new Object();

    public abstract SpFormDao jobDao();
}
