/*
 * Runnable whose mode picks the work. Mode 0 hands the list to BatchDispatcher.dispatch with 4.
 * Any other mode treats every list item as an ExecutorService and shuts them all down. Any
 * throwable, checked ones included, leaves run unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ShutdownExecutorsTask implements Runnable {
   public final int mode;
   public final ArrayList items;

   public ShutdownExecutorsTask(int mode, ArrayList items) {
      this.mode = mode;
      this.items = items;
   }

   @Override
   public final void run() {
      try {
         int mode = this.mode;
         ArrayList items = this.items;
         switch (mode) {
            case 0:
               BatchDispatcher.dispatch(4, items);
               return;
            default: {
               // Interrupt every executor first, then wait up to a second for each one.
               int size = items.size();
               int waitIndex = 0;
               int stopIndex = 0;
               // All executors are stopped before any wait begins, so they wind down together
               // rather than one after another.
               while (stopIndex < size) {
                  Object executor = items.get(stopIndex);
                  stopIndex++;
                  ((ExecutorService)executor).shutdownNow();
               }
               int waitSize = items.size();
               // The result of awaitTermination is not checked, so an executor still running after
               // one second is left as is. An InterruptedException from the wait reaches the catch
               // below.
               while (waitIndex < waitSize) {
                  Object executor = items.get(waitIndex);
                  waitIndex++;
                  ((ExecutorService)executor).awaitTermination(1L, TimeUnit.SECONDS);
               }
               return;
            }
         }
      } catch (Throwable undeclared) {
         // rethrow lets InterruptedException and other checked exceptions leave run, whose
         // signature declares none.
         throw rethrow(undeclared);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
