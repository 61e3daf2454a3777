/*
 * Random source that gives each calling thread its own Random from a RandomThreadLocal.
 */
package unnamed;

import java.util.Random;

public final class ThreadLocalRandomProvider extends PlatformRandomBase {
    public final RandomThreadLocal randomHolder = new RandomThreadLocal(0);

    public ThreadLocalRandomProvider() {
        super(0);
    }

    /**
     * Calls from different threads get different Random instances, so no instance is shared
     * between threads.
     */
    @Override
    public final Random getImpl() {
        return (Random) randomHolder.get();
    }
}
