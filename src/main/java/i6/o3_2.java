package i6;

import java.util.concurrent.Callable;

import app.data.CanalDao;

/** Body of CanalDao's insert of one canal point (Room's generated insert): run in a transaction. */
public final class o3_2 implements Callable<Object> {
    public final CanalDao dao;
    public final int kind;
    public final Object entity;

    public o3_2(CanalDao dao, int kind, Object entity) {
        this.dao = dao;
        this.kind = kind;
        this.entity = entity;
    }

    @Override
    public Object call() {
        dao.database.beginTransaction();
        try {
            dao.canalPointInsertAdapter.insert(entity);
            dao.database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
        }
    }
}
