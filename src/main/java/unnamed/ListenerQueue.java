/*
 * Collects pending tasks and, when drained under a lock, runs every one of them once, then records
 * that a drain has happened.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class ListenerQueue {
   public boolean drained;
   public final Executor executor;
   public final Object lock;
   public final ArrayList pendingTasks;

   public ListenerQueue(Executor executor, QueueCallback callback) {
      executor.getClass();
      this.executor = executor;
      this.lock = new Object();
      this.pendingTasks = new ArrayList<>();
   }

   public final void drainTasks() {
      // Tasks run while the lock is held, so other threads calling drainTasks or isDrained wait
      // until every task has finished.
      synchronized (this.lock) {
         this.drained = true;
         ArrayList tasks = this.pendingTasks;
         int size = tasks.size();
         int i = 0;
         // Tasks run in list order. If one throws, the rest are skipped and the list is not
         // cleared, but drained is already true.
         while (i < size) {
            Object task = tasks.get(i);
            i++;
            ((Function0) task).invoke();
         }
         this.pendingTasks.clear();
      }
   }

   public final boolean isDrained() {
      boolean drained;
      synchronized (this.lock) {
         drained = this.drained;
      }
      return drained;
   }
}
