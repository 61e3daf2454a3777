/*
 * Provides continuation frames for two suspend buildVital methods, one per owner type; each keeps
 * its result, label and saved locals, and calls buildVital again with itself when resumed.
 */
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
      // The sign bit on label is the coroutine state-machine flag that marks this call as a
      // resumption rather than a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.buildVital(null, this);
   }
}

/**
 * Follows the same pattern for SimpleRedirectHandler.buildVital, adding slots that keep a tag and
 * a request across suspension.
 */
final class BuildVitalContinuation2 extends ContinuationImpl {

    public final SimpleRedirectHandler owner;
    public String tag;
    public PaymentMethodRequest request;
    public Object result;
    public int label;

    public BuildVitalContinuation2(SimpleRedirectHandler paramsBuilder, ContinuationImpl vc) {
        super(vc);
        this.owner = paramsBuilder;
    }

    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        //noinspection ConstantConditions
        return this.owner.buildVital(null, this);
    }
}
