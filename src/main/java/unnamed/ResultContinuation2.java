/*
 * Continuation for a suspending CoreApi.execute call. On resumption it stores the result, sets
 * label's sign bit, and calls execute again with a null first argument and itself.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final CoreApi owner;

   public ResultContinuation2(CoreApi owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Or-ing in Integer.MIN_VALUE sets bit 31 and keeps label's lower bits unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
