package app.dao;

import app.data.AppDao;

/** Holds the work-order DAO for the sub-contractor screens. */
public final class DaoHolder {
    public final AppDao appDao;

    public DaoHolder(AppDao appDao) {
        this.appDao = appDao;
    }
}
