/*
 * Builds AppDatabase on the file jjm_contractor_db; on a schema version change with no matching
 * migration, Room drops and recreates the tables and their rows are lost.
 */
package d1;

import android.content.Context;

import androidx.room.Room;

import tech.jalviro.jjm.contractor.data.local.db.AppDatabase;

/** Builds the app's Room database. */
public final class c_2 {
    public static final String DATABASE_NAME = "jjm_contractor_db";

    private c_2() {
    }

    public static AppDatabase a(Context context) {
        return Room.databaseBuilder(context, AppDatabase.class, DATABASE_NAME).fallbackToDestructiveMigration().build();
    }
}
