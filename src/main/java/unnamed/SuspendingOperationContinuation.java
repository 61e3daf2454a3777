/*
 * Continuation frame for SuspendingOperation.run: on resume it stores the result, sets the sign
 * bit of flags, and calls run again with this frame as its only non-null argument.
 */
package unnamed;

public final class SuspendingOperationContinuation extends vc4 {
   public Object result;
   public int flags;
   public final SuspendingOperation operation;

   public SuspendingOperationContinuation(SuspendingOperation operation, vc4 completion) {
      super(completion);
      this.operation = operation;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.operation.run(null, null, this);
   }
}
