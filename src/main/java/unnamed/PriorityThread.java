/*
 * Thread that can change its own Android thread priority at the start of run, based on a mode
 * stored at construction, and then runs the wrapped Runnable.
 */
package unnamed;

public final class PriorityThread extends Thread {
   /**
    * This holds the mode that run maps to a priority, not a priority value itself.
    */
   public final int priority;

   public PriorityThread(Runnable runnable, int priority) {
      super(runnable);
      this.priority = priority;
   }

   // Mode 0 runs at thread priority 9, modes 1 and 3 at 10, others unchanged.
   public void run() {
      int mode = this.priority;
      if (mode != 0 && mode != 1 && mode != 3) {
         super.run();
      } else {
         // setThreadPriority affects the calling thread. That is this thread only when run
         // executes after start; a direct call to run changes the caller's priority.
         android.os.Process.setThreadPriority(mode == 0 ? 9 : 10);
         super.run();
      }
   }

   public PriorityThread(String name, int priority, Runnable runnable) {
      super(runnable, name);
      this.priority = priority;
   }
}
