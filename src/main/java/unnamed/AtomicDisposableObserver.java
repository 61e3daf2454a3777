/*
 * Pairs a CompletionObserver with an atomic slot for a DisposableResource; isDisposed inspects the
 * slot's current value, while dispose passes the reference itself to DisposableStates so it can
 * act on the slot.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposableObserver extends AtomicReference implements CompletionEmitter, DisposableResource {

   public final CompletionObserver observer;


   public AtomicDisposableObserver(CompletionObserver observer) {
      this.observer = observer;
   }

   @Override
   public final boolean isDisposed() {
      return DisposableStates.isDisposed((DisposableResource)this.get());
   }

   @Override
   public final void dispose() {
      DisposableStates.dispose(this);
   }

   @Override
   public final String toString() {
      // AtomicReference.toString prints the held value, so the output is the class name with the
      // current resource in braces.
      return AtomicDisposableObserver.class.getSimpleName() + '{' + super.toString() + '}';
   }
}
