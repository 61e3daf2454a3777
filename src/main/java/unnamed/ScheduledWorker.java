/*
 * Worker that takes a pooled thread worker on creation, runs scheduled tasks on it, and returns it
 * to the pool's expiring queue when disposed. Tasks are tracked in a TaskSet, so disposing the
 * worker disposes them together.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScheduledWorker extends AbstractWorker implements Runnable {

   public final AtomicBoolean disposed = new AtomicBoolean();
   public final WorkerPool pool;
   public final TaskSet tasks;
   public final PoolWorker worker;


   public ScheduledWorker(WorkerPool pool) {
      this.pool = pool;
      this.tasks = new TaskSet();
      PoolWorker selected;
      // A disposed pool hands out shutdownWorker; otherwise polling repeats while it returns null
      // and the queue is not yet empty, and newly created workers are registered in allWorkers.
      if(!pool.allWorkers.disposed) {
         // reuse an expiring worker if one is queued, otherwise start a new one
         do {
            if(pool.expiringWorkerQueue.isEmpty()) {
               selected = new PoolWorker(pool.threadFactory);
               pool.allWorkers.add(selected);
               break;
            }

            selected = (PoolWorker)pool.expiringWorkerQueue.poll();
         } while(selected == null);
      } else {
         selected = SchedulerSupport.shutdownWorker;
      }

      this.worker = selected;
   }

   @Override
   public final Disposable2 schedule(Runnable runnable, long delay, TimeUnit unit) {
      // Once the task set is disposed, new tasks get EmptyDisposable and never run.
      if(this.tasks.disposed) {
         return EmptyDisposable.INSTANCE;
      }

      // tasks is passed as the parent so the new task is tracked with the others.
      return this.worker.scheduleActual(runnable, delay, unit, this.tasks);
   }

   @Override
   public final boolean isDisposed() {
      return this.disposed.get();
   }

   @Override
   public final void dispose() {
      // compareAndSet makes the release happen only once, even under concurrent calls.
      if(this.disposed.compareAndSet(false, true)) {
         this.tasks.dispose();
         // When enabled, the release is deferred by scheduling this object's run on the worker
         // itself with zero delay.
         if(SchedulerSupport.enabled) {
            TimeUnit unit = TimeUnit.NANOSECONDS;
            this.worker.scheduleActual(this, 0L, unit, null);
            return;
         }

         WorkerPool pool = this.pool;
         pool.getClass();
         // Otherwise the worker is released right away: it expires keepAliveTime nanoseconds from
         // now and rejoins the queue for reuse.
         long expiration = System.nanoTime() + pool.keepAliveTime;
         PoolWorker current = this.worker;
         current.expirationTime = expiration;
         pool.expiringWorkerQueue.offer(current);
      }

   }

   @Override
   public final void run() {
      WorkerPool pool = this.pool;
      pool.getClass();
      long expiration = System.nanoTime() + pool.keepAliveTime;
      PoolWorker current = this.worker;
      current.expirationTime = expiration;
      pool.expiringWorkerQueue.offer(current);
   }
}
