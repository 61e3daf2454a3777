/*
 * Three continuation classes, each of which saves the resumed result, sets the sign bit of label
 * and calls its suspending function again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      // Re-entry passes null as the first argument and this object as the continuation.
      return PaymentCheckoutKt.createRequestFromSpec(null, this);
   }

   public SuspendCallContinuation(Continuation continuation) {
      super(continuation);
   }
}

final class SuspendCallContinuation4 extends ContinuationImpl {
   public Object L$0;
   public UserResponse L$1;
   public Object result;
   public int label;
   /**
    * The handle whose execute call is re-entered on resume.
    */
   public final SharedHandle this$0;

   public SuspendCallContinuation4(SharedHandle handle, ContinuationImpl completion) {
      super(completion);
      this$0 = handle;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // 0x80000000 is the same bit as the Integer.MIN_VALUE used by the other two classes.
      label |= 0x80000000;
      return this$0.execute(null, this);
   }
}

final class SuspendCallContinuation8 extends vc4 {
    public Object result;
    public int label;
    public final tne owner;

    public SuspendCallContinuation8(tne tneVar, vc4 continuation) {
        super(continuation);
        this.owner = tneVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
