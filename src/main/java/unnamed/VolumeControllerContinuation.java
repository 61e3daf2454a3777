/*
 * Resume state for VolumeController.b: holds an items list, the last result and label, and on
 * resume it stores the result, sets the top bit of label and calls b again with nulls, false and
 * itself.
 */
package unnamed;

import java.util.ArrayList;

public final class VolumeControllerContinuation extends vc4 {
   public ArrayList items;
   public Object result;
   public int label;
   public final VolumeController controller;

   public VolumeControllerContinuation(VolumeController controller, vc4 continuation) {
      super(continuation);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object p0) {
      this.result = p0;
      this.label |= Integer.MIN_VALUE;
      return this.controller.b(null, false, null, this);
   }
}
