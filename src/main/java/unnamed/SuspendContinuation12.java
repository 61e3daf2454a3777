/*
 * Continuation that resumes RequestSpec.execute: invokeSuspend stores the result, sets the top bit
 * of stateFlags, then calls execute again with null, zero and false arguments and with itself.
 */
package unnamed;

public final class SuspendContinuation12 extends ContinuationImpl {
   public Object result;
   public int stateFlags;
   public final RequestSpec delegate;

   public SuspendContinuation12(RequestSpec delegate, ContinuationImpl completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.delegate.execute(null, 0, 0, false, 0.0F, 0.0F, false, null, false, null, this);
   }
}
