/*
 * Suspension frame for DataInitializer.updateData whose fields hold that call's locals between
 * resumptions. invokeSuspend stores the result, sets label's sign bit to flag a resume, and
 * re-enters updateData with this frame.
 */
package unnamed;

public final class StateMachineContinuation8 extends SuspendContinuation {
   public Object first;
   public Object second;
   public Object third;
   public PendingUpdate pending;
   public UpdateSource source;
   public Object result;
   public int label;
   public final DataInitializer owner;

   public StateMachineContinuation8(DataInitializer owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateData(null, this);
   }
}
