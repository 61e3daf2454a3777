/*
 * Resumption frame for CoroutineRunner3.execute: it keeps the resumed result, sets the top bit of
 * state and calls execute again with zero, null and itself.
 */
package unnamed;

public final class CallbackContinuation extends ContinuationBase {
   public long time;
   public Object result;
   public int state;
   public final CoroutineRunner3 owner;

   public CallbackContinuation(CoroutineRunner3 owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      state |= -2147483648;
      return owner.execute(0L, null, this);
   }
}
