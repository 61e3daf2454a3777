package unnamed;

public final class SuspendCallContinuation extends ContinuationImpl {
   public Object L$0;
   public UserResponse L$1;
   public Object result;
   public int label;
   public final SharedHandle this$0;

   public SuspendCallContinuation(SharedHandle handle, ContinuationImpl completion) {
      this$0 = handle;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resumption, so execute continues from label
      // instead of starting over.
      label |= 0x80000000;
      return this$0.execute(null, this);
   }
}
