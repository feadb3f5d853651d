// Stand-in for androidx.room.SharedSQLiteStatement under an invented name (createQuery read as getQuery): hands on to it.
package sql;

import androidx.room.SharedSQLiteStatement;

import storage.Database;

public abstract class SharedStatement extends SharedSQLiteStatement {
    public SharedStatement(Database database) {
        super(database);
    }

    public abstract String getQuery();

    @Override
    protected String createQuery() {
        return getQuery();
    }
}
