/*
 * Forwards parameter binding and lifecycle calls to an Android SQLiteProgram, following its
 * 1-based parameter indices.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteStatement implements SqliteBindable {
    public final SQLiteProgram program;

    public SqliteStatement(SQLiteProgram program) {
        program.getClass();
        this.program = program;
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        // A null array is refused here with NullPointerException; a null parameter must go through
        // bindNull.
        value.getClass();
        this.program.bindBlob(index, value);
    }

    @Override
    public final void bindDouble(double value, int index) {
        // Takes the value first and the index second, then swaps them for SQLiteProgram, which
        // expects the index first.
        this.program.bindDouble(index, value);
    }

    @Override
    public final void bindLong(int index, long value) {
        this.program.bindLong(index, value);
    }

    @Override
    public final void bindNull(int index) {
        this.program.bindNull(index);
    }

    @Override
    public final void bindString(int index, String value) {
        value.getClass();
        this.program.bindString(index, value);
    }

    @Override
    public final void clearBindings() {
        this.program.clearBindings();
    }

    @Override
    public final void close() {
        this.program.close();
    }
}
