/*
 * Emits to an observer once, after a fixed delay, by scheduling a timer emitter on the given
 * scheduler and linking the scheduled task to that emitter.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DelayedSubscription extends StreamSource {
   public final long delay;
   public final TimeUnit unit;
   public final TaskScheduler scheduler;

   public DelayedSubscription(long delay, TimeUnit unit, TaskScheduler scheduler) {
      this.delay = delay;
      this.unit = unit;
      this.scheduler = scheduler;
   }

   @Override
   public final void subscribeActual(StreamObserver observer) {
      TimerEmitter emitter = new TimerEmitter(observer, 0);
      observer.onSubscribe(emitter);
      long delay = this.delay;
      TimeUnit unit = this.unit;
      Disposable2 disposable = this.scheduler.scheduleDirect(emitter, delay, unit);

      // Store the scheduled task unless the emitter has already been disposed
      do {
         // If compareAndSet fails because the slot already holds something, the loop ends. A
         // DISPOSED marker then means the subscriber cancelled before scheduling finished, so the
         // new task is cancelled too.
         if (emitter.compareAndSet(null, disposable)) {
            return;
         }
      } while (emitter.get() == null);

      if (emitter.get() == DisposableState.DISPOSED) {
         disposable.dispose();
      }
   }
}
