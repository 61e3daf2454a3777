/*
 * Continuation for a suspending CoordinatesHandler.handle call, holding the values that call keeps
 * across suspension points and re-entering it when resumed.
 */
package unnamed;

import com.prirovan.core.data.CoreCoordinates;

public final class CoordinatesContinuation2 extends ContinuationImpl {
   // values kept across suspension points
   public CoreCoordinates coordinates;
   public CoordinatesHandler spilledHandler;
   public Object result;
   public int label;
   public final CoordinatesHandler handler;

   public CoordinatesContinuation2(CoordinatesHandler handler, ContinuationImpl completion) {
      super(completion);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and keeps the lower bits, then calls handle again with null
      // arguments, so only this object's fields carry state into that call.
      this.label |= Integer.MIN_VALUE;
      return this.handler.handle((CoreCoordinates)null, null, this);
   }
}
