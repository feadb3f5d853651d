/*
 * Holds one of three parameterized DELETE statements, chosen by kind. Each removes the rows whose
 * one column equals the single bound argument, and Room's shared statement handling reuses it.
 */
package app.jobs;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteStatements extends SharedSQLiteStatement {
    public final int kind;

    @Override // shared.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM file_info_ WHERE file_path == ?";
            case 1:
                return "DELETE FROM job_info_ WHERE job_id == ?";
            // Any kind other than 0 or 1 selects the param_info_ delete.
            default:
                return "DELETE FROM param_info_ WHERE parent_job_id == ?";
        }
    }

    public DeleteStatements(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }
}
