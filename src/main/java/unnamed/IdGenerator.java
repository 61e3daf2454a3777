/*
 * Process-wide counter held in an AtomicLong so threads can take numbers without locking; its
 * first value is 42.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class IdGenerator {

    public static final AtomicLong nextId = new AtomicLong(42L);

}
