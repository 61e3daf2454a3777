/*
 * Resumption object for ChannelOwner.awaitResult. After saving the result and setting the resume
 * bit, it returns the COROUTINE_SUSPENDED marker unchanged so suspension still propagates, and
 * wraps any other outcome in a new ResultWrapper2.
 */
package unnamed;

public final class IoContinuation extends vc4 {
   public final ChannelOwner owner;

   public Object result;
   public int state;

   public IoContinuation(ChannelOwner owner, vc4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      Object outcome = ChannelOwner.awaitResult(this.owner, this);
      return outcome == c65.COROUTINE_SUSPENDED ? outcome : new ResultWrapper2(outcome);
   }
}
