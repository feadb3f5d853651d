// Stand-in for androidx.room.RoomDatabase under an invented name: it is one.
package storage;

import androidx.room.RoomDatabase;

public abstract class Database extends RoomDatabase {
}
