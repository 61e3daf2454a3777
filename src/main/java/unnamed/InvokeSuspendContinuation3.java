/*
 * Resumes SuspendHandler.handle by saving the result and re-entering handle with null arguments
 * and itself.
 */
package unnamed;

public final class InvokeSuspendContinuation3 extends vc4 {
   public Object result;

   public final SuspendHandler owner;
   public int label;

   public InvokeSuspendContinuation3(SuspendHandler owner, vc4 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the top bit, leaving the lower label bits unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.owner.handle(null, null, this);
   }
}
