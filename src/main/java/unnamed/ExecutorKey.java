/*
 * Pairs a SizeReadyCallback with an Executor, and identity is the callback alone, so hash-based
 * collections treat entries with the same callback as one entry whatever their executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorKey {
    public final SizeReadyCallback key;
    public final Executor executor;

    public ExecutorKey(SizeReadyCallback key, Executor executor) {
        this.key = key;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ExecutorKey) {
            // The callbacks are compared by reference, not with equals.
            if (key == ((ExecutorKey) o).key) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}
