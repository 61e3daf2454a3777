/*
 * Base for statements over a connection and SQL text; reset and close2 here only refuse to run
 * once closed is set.
 */
package unnamed;

public abstract class AbstractStatement implements CloseableBitmap {
    public final DatabaseConnection connection;
    public final String sql;
    public boolean closed;

    public AbstractStatement(DatabaseConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    public final void checkNotClosed() {
        if (closed) {
            DoubleBoxing.throwSQLiteError(21, "statement is closed");
            // Ends the branch even if the helper returns, raising NullPointerException instead.
            throw null;
        }
    }

    @Override
    public void reset() {
        checkNotClosed();
    }

    @Override
    public void close2() {
        checkNotClosed();
    }
}
