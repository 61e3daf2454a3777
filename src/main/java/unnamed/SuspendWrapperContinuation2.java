/*
 * Resumption object for ResultProvider.provide. After storing the result and setting the resume
 * bit of state, it returns COROUTINE_SUSPENDED unchanged and wraps any other outcome in a new g1h.
 */
package unnamed;

public final class SuspendWrapperContinuation2 extends vc4 {
   public final ResultProvider wrapper;

   public Object result;
   public int state;

   public SuspendWrapperContinuation2(ResultProvider wrapper, vc4 completion) {
      super(completion);
      this.wrapper = wrapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      Object outcome = this.wrapper.provide(this);
      return outcome == c65.COROUTINE_SUSPENDED ? outcome : new g1h(outcome);
   }
}
