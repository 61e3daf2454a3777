/*
 * Models a single-occupancy select case. tryAcquire claims the slot by storing a marker token only
 * while it is empty, and release clears it and returns an empty waiter array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;

public final class AcquireReleaseHandler extends SelectCase {
   public final AtomicReference slot = new AtomicReference(null);

   @Override
   public final boolean tryAcquire(SlotPool pool) {
      AtomicReference slot = this.slot;
      // A second acquire fails until release has cleared the slot.
      if (slot.get() != null) {
         return false;
      }
      slot.set(SharedHelpers2.NONE_TOKEN);
      return true;
   }

   @Override
   public final Continuation[] release(SlotPool pool) {
      this.slot.set(null);
      return LabelMetadata.EMPTY_WAITERS;
   }
}
