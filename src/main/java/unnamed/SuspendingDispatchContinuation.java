package unnamed;

public final class SuspendingDispatchContinuation extends ContinuationBase {
   public Object result;
   public int state;
   public final IntentDispatcher owner;

   public SuspendingDispatchContinuation(IntentDispatcher owner, ContinuationBase completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      state |= -2147483648;
      // Sets the sign bit of state, then drops whatever dispatch returns; the caller always sees
      // COROUTINE_SUSPENDED.
      owner.dispatch(null, this);
      return SuspensionState.COROUTINE_SUSPENDED;
   }
}
