package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A ThreadFactory that counts created threads and appends this sequence
 * number to a prefix to build a name for the new thread.
 */
public final class RxThreadFactory extends AtomicLong implements ThreadFactory {

    public final String namePrefix;

    public final int priority;

    public final boolean useCustomThread;

    /**
     * Creates a new RxThreadFactory with the given name prefix, normal priority
     * and non-custom threads.
     * @param namePrefix the name prefix to use
     */
    public RxThreadFactory(String namePrefix) {
        // Priority 5 equals Thread.NORM_PRIORITY.
        this(namePrefix, 5, false);
    }

    /**
     * Creates a new RxThreadFactory with the name prefix, priority and the
     * custom thread request status.
     * @param namePrefix the name prefix
     * @param priority the thread priority
     * @param useCustomThread whether new threads are created as {@link PriorityThread}
     */
    public RxThreadFactory(String namePrefix, int priority, boolean useCustomThread) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.useCustomThread = useCustomThread;
    }

    @Override
    public Thread newThread(Runnable r) {
        // The counter is this AtomicLong itself, so names stay unique even when threads are
        // created concurrently.
        String name = namePrefix + '-' + incrementAndGet();
        Thread t;
        if (useCustomThread) {
            t = new PriorityThread(name, 2, r);
        } else {
            t = new Thread(r, name);
        }
        t.setPriority(priority);
        // Daemon threads do not keep the JVM alive once the other threads finish.
        t.setDaemon(true);
        return t;
    }

    @Override
    public String toString() {
        return "RxThreadFactory[" + namePrefix + "]";
    }
}
