/*
 * Adapts a Function0 to Runnable: run invokes the action once and drops its result, taking the
 * same path whatever taskType holds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FunctionRunnable implements Runnable {
   public final int taskType;
   public final Function0 action;

   public FunctionRunnable(int taskType, Function0 action) {
      this.taskType = taskType;
      this.action = action;
   }


   @Override
   public final void run() {
      int type = this.taskType;
      Function0 task = this.action;
      switch(type) {
         case 0:
            task.invoke();
            return;
         default:
            task.invoke();
      }
   }
}
