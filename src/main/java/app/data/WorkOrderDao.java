package app.data;

import adapters.DaoInsertAdapter;

import persistence.Database;

public final class WorkOrderDao implements AppDao {
    public final Database __db;
    public final DaoInsertAdapter __insertAdapterOfWorkOrderEntity;
    public final WorkOrderDeleteQuery __preparedStmtOfDeleteAll;
    public final WorkOrderDeleteQuery __preparedStmtOfDeleteById;

    public WorkOrderDao(Database db) {
        this.__db = db;
        this.__insertAdapterOfWorkOrderEntity = new DaoInsertAdapter(this, db, 7);
        // Variant 0 is the delete-all statement and variant 1 the delete by id; swapping them
        // would clear the whole table on a single-row delete.
        this.__preparedStmtOfDeleteAll = new WorkOrderDeleteQuery(db, 0);
        this.__preparedStmtOfDeleteById = new WorkOrderDeleteQuery(db, 1);
    }
}
