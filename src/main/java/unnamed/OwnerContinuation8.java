/*
 * Suspension frame for CartStateManager.markItemRemoved. invokeSuspend stores the result, sets
 * label's sign bit to flag a resume, and re-enters that method with this frame.
 */
package unnamed;

public final class OwnerContinuation8 extends SuspendContinuation {
   public long value;
   public CartEntry entry;
   public Object result;
   public int label;
   public final CartStateManager owner;

   public OwnerContinuation8(CartStateManager owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.markItemRemoved(0L, this);
   }
}
