/*
 * Shares one lazily obtained statement among callers. acquire first asserts it is off the main
 * thread. It returns the shared statement when the in-use flag is clear, and otherwise compiles a
 * fresh one from createQuery. release clears the flag only when it is handed the shared statement.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedSQLiteStatement {
    private final RoomDatabase database;
    private final AtomicBoolean lock;
    private final LazySerializer stmt;

    public SharedSQLiteStatement(RoomDatabase database) {
        database.getClass();
        this.database = database;
        this.lock = new AtomicBoolean(false);
        this.stmt = FlowFactory2.createDefault(new LazyInitializer2(this, 4));
    }

    public final ScheduledTask2 createNewStatement() {
        return this.database.compileStatement(this.createQuery());
    }

    public abstract String createQuery();

    public void assertNotMainThread() {
        this.database.assertNotMainThread();
    }

    public ScheduledTask2 acquire() {
        this.assertNotMainThread();
        // compareAndSet lets only one caller hold the shared statement at a time. A caller
        // arriving while it is out gets a new, unshared statement, which release then ignores.
        return this.lock.compareAndSet(false, true) ? (ScheduledTask2)this.stmt.getValue() : this.createNewStatement();
    }

    public void release(ScheduledTask2 statement) {
        statement.getClass();
        if (statement == (ScheduledTask2)this.stmt.getValue()) {
            this.lock.set(false);
        }

    }
}
