/*
 * Runnable that calls perform on its target, with classId selecting the case.
 */
package unnamed;

public final class TargetRunnable implements Runnable {
   public final int classId;
   public final TargetTask target;

   public TargetRunnable(TargetTask target, int classId) {
      this.classId = classId;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.classId) {
         case 0:
            this.target.perform();
            return;
         case 1:
            TargetTask task = this.target;
            // Only cases 1 and 2 skip a null target. Cases 0 and 3 and any other classId call
            // perform directly, so a null target throws NullPointerException there.
            if (task != null) {
               task.perform();
            }

            return;
         case 2:
            TargetTask otherTask = this.target;
            if (otherTask != null) {
               otherTask.perform();
            }

            return;
         case 3:
            this.target.perform();
            return;
         default:
            this.target.perform();
      }
   }
}
