/*
 * An Executor that wraps an ExecutorService. execute forwards each runnable to it unchanged, and
 * the Logger5 passed in is kept in the public monitor field.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class GatedExecutor implements Executor {

    public final Executor delegate;
    public final Logger5 monitor;

    public GatedExecutor(ExecutorService executorService, Logger5 monitor) {
        super();
        delegate = executorService;
        this.monitor = monitor;
    }

    @Override
    public final void execute(Runnable runnable) {
        delegate.execute(runnable);
    }
}
