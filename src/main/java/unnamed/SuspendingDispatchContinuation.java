package unnamed;

public final class SuspendingDispatchContinuation extends ContinuationBase {
   public Object result;
   public int state;
   public final IntentDispatcher owner;

   public SuspendingDispatchContinuation(IntentDispatcher owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      state |= -2147483648;
      // Sets the sign bit of state, then returns whatever dispatch returns to the caller.
      return owner.dispatch(null, this);
   }
}
