package unnamed;

public final class BuildVitalContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PayPalTokenProvider owner;
   public PaymentMethodRequest context;

   public BuildVitalContinuation(PayPalTokenProvider owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells buildVital that this call is a resumption, not a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.buildVital(null, this);
   }
}
