/*
 * Continuation frame for PaymentState.execute that stores the resumed value, sets the top bit of
 * label and re-enters execute with itself.
 */
package unnamed;

public final class SuspendCallContinuation6 extends ContinuationImpl {
   public int label;
   public Object result;
   public final PaymentState owner;

   public SuspendCallContinuation6(PaymentState owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.execute(null, this);
      // Returns the suspension marker untouched and wraps any other outcome in a Result.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
   }
}
