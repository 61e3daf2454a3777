/*
 * Claims and frees one index slot in an EventChannel, with deadline holding the claimed index and
 * -1 marking the slot as free after release.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DeadlineCheck extends SelectCase {
   public long deadline;
   public PendingContinuation pending;

   @Override
   public final boolean acquire(SlotPool pool) {
      EventChannel channel = (EventChannel)pool;
      // A non-negative deadline means this slot already holds an index, so a second acquire is
      // refused.
      if (this.deadline >= 0L) {
         return false;
      } else {
         long next = channel.nextIndex;
         // Keeps the channel's minIndex from exceeding an index just handed out; for example,
         // nextIndex 5 with minIndex 7 lowers minIndex to 5.
         if (next < channel.minIndex) {
            channel.minIndex = next;
         }

         this.deadline = next;
         return true;
      }
   }

   // Frees the slot and returns the continuations released by the channel.
   @Override
   public final Continuation[] release(SlotPool pool) {
      EventChannel channel = (EventChannel)pool;
      long previous = this.deadline;
      this.deadline = -1L;
      this.pending = null;
      return channel.releaseIndex(previous);
   }
}
