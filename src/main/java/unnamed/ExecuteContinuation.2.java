package unnamed;

public final class ExecuteContinuation extends vc4 {
   public final SuspendExecutor owner;

   public Object result;
   public int state;

   public ExecuteContinuation(SuspendExecutor owner, vc4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      // Re-enters execute with this continuation and null arguments.
      return this.owner.execute(null, null, null, this);
   }
}
