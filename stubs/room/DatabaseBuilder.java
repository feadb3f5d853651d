// Stand-in for androidx.room.RoomDatabase.Builder (fields requireMigration/allowDestructiveMigrationOnDowngrade) under an invented name: hands on to it.
package room;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class DatabaseBuilder {
    public final Context context;
    public final Class klass;
    public final String name;
    public boolean requireMigration = true;
    public boolean allowDestructiveOnDowngrade = false;

    public DatabaseBuilder(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    @SuppressWarnings("unchecked")
    public Object build() {
        RoomDatabase.Builder builder = Room.databaseBuilder(context, klass, name);
        if (!requireMigration) {
            builder.fallbackToDestructiveMigration();
        }
        if (allowDestructiveOnDowngrade) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        return builder.build();
    }
}
