/*
 * Supplies the SQL for a reusable WorkProgress delete statement: mode 0 deletes the rows for the
 * work_spec_id bound to its single parameter, and any other mode clears the whole table.
 */
package app.obfuscated.o2;

import sql.SharedStatement;

import storage.Database;

public final class WorkProgressDeleteQuery extends SharedStatement {
	public final int mode;
	
	public WorkProgressDeleteQuery(Database db, int mode) {
		super(db);
		this.mode = mode;
	}
	
	@Override
	public final String getQuery() {
		switch (this.mode) {
			case 0 -> {
				return "DELETE from WorkProgress where work_spec_id=?";
			}
			default -> {
				return "DELETE FROM WorkProgress";
			}
		}
	}
	
}
