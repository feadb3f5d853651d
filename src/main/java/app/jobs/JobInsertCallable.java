/*
 * Writes one Notification2 to file_info_ through the repository's file adapters, each inside its
 * own transaction. kind 0 inserts it and returns the new row id as a Long, kind 1 deletes its row,
 * and any other kind updates it; the last two go through deleteRows and return Unit.
 */
package app.jobs;

import kotlin.Unit;
import entities.Notification2;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class JobInsertCallable implements Callable {

    public final int kind;
    public final JobDatabase repository;
    public final Notification2 request;

    /**
     * Chooses by kind again: 1 runs fileDeleteAdapter and every other value runs
     * fileUpdateAdapter, and the count that handle returns is dropped.
     */
    public final Unit deleteRows() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                RoomDatabase roomDatabase = this.repository.database;
                roomDatabase.beginTransaction();
                try {
                    this.repository.fileDeleteAdapter.handle(this.request);
                    roomDatabase.setTransactionSuccessful();
                    return unit;
                } finally {
                    // endTransaction runs on every exit; if handle throws before
                    // setTransactionSuccessful, the change is not committed.
                    roomDatabase.endTransaction();
                }
            default:
                RoomDatabase roomDatabase2 = this.repository.database;
                roomDatabase2.beginTransaction();
                try {
                    this.repository.fileUpdateAdapter.handle(this.request);
                    roomDatabase2.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                RoomDatabase roomDatabase = this.repository.database;
                roomDatabase.beginTransaction();
                try {
                    // The row id from insertAndReturnId is returned only after the transaction is
                    // marked successful.
                    long insertAndReturnId = this.repository.fileInsertAdapter.insertAndReturnId(this.request);
                    roomDatabase.setTransactionSuccessful();
                    return Long.valueOf(insertAndReturnId);
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                return deleteRows();
            default:
                return deleteRows();
        }
    }

    public JobInsertCallable(JobDatabase jobDatabase, Notification2 notification2, int i) {
        this.kind = i;
        this.repository = jobDatabase;
        this.request = notification2;
    }
}
