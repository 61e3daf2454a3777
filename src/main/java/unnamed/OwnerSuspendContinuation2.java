/*
 * Continuation frame for SuspendOwner. invokeSuspend stores the result, sets the top bit of label,
 * then re-enters owner.resume with itself.
 */
package unnamed;

public final class OwnerSuspendContinuation2 extends ContinuationImpl {

   public Object result;
   public int label;
   public final SuspendOwner owner;


   public OwnerSuspendContinuation2(SuspendOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(this);
   }
}
