/*
 * Builds threads via the delegate factory, wrapping each task with basePriority and mapping that
 * value onto a thread priority of 1 to 10.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public final int basePriority;
    public final NamedThreadFactory delegate;

    public PriorityThreadFactory(
            int basePriority, NamedThreadFactory delegate) {
        this.basePriority = basePriority;
        this.delegate = delegate;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // Stays 10 when basePriority is below every code; else the first index i it reaches gives
        // i + 1.
        int systemThreadPriority = 10;
        for (int i = 0; i < 10; i++) {
            if (basePriority >= ExecutorFactory.codes[i]) {
                systemThreadPriority = i + 1;
                break;
            }
        }
        DispatchRunnable4 wrapped = new DispatchRunnable4(runnable, basePriority);
        Thread thread = delegate.newThread(wrapped);
        thread.setPriority(systemThreadPriority);
        return thread;
    }
}
