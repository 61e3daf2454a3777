/*
 * Builds scheduled thread pools and named thread factories on top of the standard
 * java.util.concurrent Executors.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public abstract class ExecutorFactory {
    public static final int[] codes = {19, 16, 13, 10, 0, -2, -4, -5, -6, -8};
    /**
     * Set once during class initialisation from Executors.defaultThreadFactory; the getClass()
     * call would throw NullPointerException if that ever returned null.
     */
    public static final ThreadFactory threadFactory;

    static {
        ThreadFactory threadFactoryDefaultThreadFactory = Executors.defaultThreadFactory();
        threadFactoryDefaultThreadFactory.getClass();
        threadFactory = threadFactoryDefaultThreadFactory;
    }

    /**
     * Requires i > 0. For zero or a negative count it reports an illegal-argument error whose
     * message includes the count, and returns null if that report returns.
     */
    public static ScheduledExecutorService newScheduledPool(PriorityThreadFactory priorityThreadFactory, int i) {
        if (i > 0) {
            ScheduledExecutorService scheduledExecutorServiceNewScheduledThreadPool = Executors.newScheduledThreadPool(i, priorityThreadFactory);
            scheduledExecutorServiceNewScheduledThreadPool.getClass();
            return scheduledExecutorServiceNewScheduledThreadPool;
        }
        SerializationErrors.reportIllegalArgument(StringFormatter.concat(i, "Threads (", ") must be > 0"));
        return null;
    }

    /**
     * Wraps threadFactory2 with the name str and a RefCounter starting at 0. A null factory fails
     * at once with NullPointerException.
     */
    public static NamedThreadFactory newNamedExecutor(String str, ThreadFactory threadFactory2) {
        threadFactory2.getClass();
        RefCounter refCounterNewIntHolder = AppUtils4.newIntHolder(0);
        return new NamedThreadFactory(threadFactory2, str, refCounterNewIntHolder);
    }
}
