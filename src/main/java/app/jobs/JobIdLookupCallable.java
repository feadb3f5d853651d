/*
 * Runs one parameterized delete keyed by a job id string inside a Room transaction. kind 0 uses
 * the repository's deleteJobStatement and returns the number of rows affected as an Integer; any
 * other kind uses deleteParamStatement and returns Unit. In both paths the shared statement is
 * acquired and bound before the transaction begins, and it is released only after the transaction
 * ends.
 */
package app.jobs;

import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class JobIdLookupCallable implements Callable {

    public final int kind;
    public final String jobId;
    public final JobDatabase repository;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        String database = this.jobId;
        JobDatabase repository = this.repository;
        switch (this.kind) {
            case 0:
                SharedSQLiteStatement sharedSQLiteStatement = repository.deleteJobStatement;
                SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
                // A null id is bound as SQL NULL rather than as a string.
                if (database == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, database);
                }
                RoomDatabase database2 = repository.database;
                database2.beginTransaction();
                try {
                    // executeUpdateDelete returns the affected row count, boxed here as the call
                    // result.
                    Integer executeUpdateDelete = statement.executeUpdateDelete();
                    database2.setTransactionSuccessful();
                    return executeUpdateDelete;
                } finally {
                    // The transaction ends before the statement is released, and both happen even
                    // if the delete throws; without the successful mark the change is rolled back.
                    database2.endTransaction();
                    sharedSQLiteStatement.release(statement);
                }
            default:
                SharedSQLiteStatement sharedSQLiteStatement2 = repository.deleteParamStatement;
                SupportSQLiteStatement statement2 = sharedSQLiteStatement2.acquire();
                if (database == null) {
                    statement2.bindNull(1);
                } else {
                    statement2.bindString(1, database);
                }
                RoomDatabase database3 = repository.database;
                database3.beginTransaction();
                try {
                    // The row count is ignored on this path.
                    statement2.executeUpdateDelete();
                    database3.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database3.endTransaction();
                    sharedSQLiteStatement2.release(statement2);
                }
        }
    }

    public JobIdLookupCallable(JobDatabase jobDatabase, String str, int i) {
        this.kind = i;
        this.repository = jobDatabase;
        this.jobId = str;
    }
}
