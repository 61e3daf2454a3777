/*
 * Moves a counter on its owner up or down by one. With kind 0 it changes the counter field of a
 * ph8 owner, and with any other kind it changes selectionCount on a SelectionCounterOwner. The
 * owner is cast on every call, so a kind that does not match the owner throws ClassCastException.
 */
package unnamed;

public final class CounterHandle {
   public final int kind;
   public final Object owner;

   public CounterHandle(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   public final void decrement() {
      switch(this.kind) {
      case 0:
         ph8 counterOwner = (ph8)this.owner;
         --counterOwner.counter;
         break;
      default:
         SelectionCounterOwner selectionOwner = (SelectionCounterOwner)this.owner;
         selectionOwner.selectionCount--;
      }

   }

   public final void increment() {
      switch(this.kind) {
      case 0:
         ph8 counterOwner = (ph8)this.owner;
         ++counterOwner.counter;
         break;
      default:
         SelectionCounterOwner selectionOwner = (SelectionCounterOwner)this.owner;
         selectionOwner.selectionCount++;
      }

   }
}
