/*
 * ThreadFactory that gives every thread it creates the same fixed name and the daemon flag chosen
 * at construction. It returns each thread unstarted.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final String threadName;
    public final boolean daemon;

    public NamedThreadFactory2(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.threadName);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
