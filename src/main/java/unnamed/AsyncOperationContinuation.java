/*
 * Resumption state for AsyncOperation.run: stores the value it is resumed with, sets the sign bit
 * of label, then calls run again with itself.
 */
package unnamed;

public final class AsyncOperationContinuation extends ContinuationImpl {
   public OperationState L$0;
   public int label;
   public final AsyncOperation owner;
   public Object result;

   public AsyncOperationContinuation(AsyncOperation owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(this);
   }
}
