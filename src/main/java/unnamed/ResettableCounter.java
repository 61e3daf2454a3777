/*
 * Holds a shared atomic counter, and closing the single instance resets it to zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ResettableCounter implements AutoCloseable {
   public static final ResettableCounter instance = new ResettableCounter();
   public static final AtomicInteger counter = new AtomicInteger(0);

   @Override
   public final void close() {
      counter.set(0);
   }
}
