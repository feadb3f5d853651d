/*
 * Writes one JobBase to job_info_ inside a Room transaction. kind 0 inserts it through
 * jobInsertAdapter and returns the row id as a Long, and any other kind updates it through
 * jobUpdateAdapter and returns Unit.
 */
package app.jobs;

import kotlin.Unit;
import entities.JobBase;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class JobWriteCallable implements Callable {
    /**
     * kind is fixed at construction, so one instance always does the same write.
     */
    public final int kind;
    public final JobDatabase repository;
    public final JobBase request;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        JobDatabase repository = this.repository;
        JobBase request = this.request;
        switch (this.kind) {
            case 0:
                RoomDatabase roomDatabase = repository.database;
                roomDatabase.beginTransaction();
                try {
                    long insertAndReturnId = repository.jobInsertAdapter.insertAndReturnId(request);
                    // Success is marked only after the insert returns, so an insert that throws
                    // leaves the transaction uncommitted when endTransaction runs.
                    roomDatabase.setTransactionSuccessful();
                    return Long.valueOf(insertAndReturnId);
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                RoomDatabase roomDatabase2 = repository.database;
                roomDatabase2.beginTransaction();
                try {
                    // The count of rows changed by handle is not returned.
                    repository.jobUpdateAdapter.handle(request);
                    roomDatabase2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }

    public JobWriteCallable(JobDatabase jobDatabase, JobBase jobBase, int i) {
        this.kind = i;
        this.repository = jobDatabase;
        this.request = jobBase;
    }
}
