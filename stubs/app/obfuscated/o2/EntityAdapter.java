// Stand-in for WorkManager's generated WorkProgressDao_Impl insert adapter under an invented name: writes WorkProgress rows.
package app.obfuscated.o2;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.Data;
import androidx.work.impl.model.WorkProgress;

import storage.Database;

public final class EntityAdapter extends EntityInsertionAdapter<WorkProgress> {
    public final Object dao;
    public final int kind;

    public EntityAdapter(Object dao, Database db, int kind) {
        super(db);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, WorkProgress value) {
        statement.bindString(1, value.getWorkSpecId());
        statement.bindBlob(2, Data.toByteArrayInternal(value.getProgress()));
    }
}
