package unnamed;

public final class BuildVitalContinuation extends ContinuationImpl {

    public final SimpleRedirectHandler owner;
    public String tag;
    public PaymentMethodRequest request;
    public Object result;
    public int label;

    public BuildVitalContinuation(SimpleRedirectHandler paramsBuilder, ContinuationImpl vc) {
        super(vc);
        this.owner = paramsBuilder;
    }

    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call, so buildVital continues from the saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        //noinspection ConstantConditions
        return this.owner.buildVital(null, this);
    }
}
