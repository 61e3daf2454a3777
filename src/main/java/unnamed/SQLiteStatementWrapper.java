/*
 * Wraps an Android SQLiteStatement, handing it to the SqliteStatement base and keeping it here
 * too; each overridden method runs the statement once through a different platform execute call.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SQLiteStatementWrapper extends SqliteStatement implements ScheduledTask2 {
    public final SQLiteStatement statement;

    public SQLiteStatementWrapper(SQLiteStatement deleg) {
        super(deleg);
        statement = deleg;
    }

    @Override
    public final void execute() {
        statement.execute();
    }

    @Override
    public final int getPriority() {
        return statement.executeUpdateDelete();
    }

    @Override
    public final long getDelayMillis() {
        return statement.executeInsert();
    }
}
