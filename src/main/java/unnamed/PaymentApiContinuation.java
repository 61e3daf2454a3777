package unnamed;

public final class PaymentApiContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final PaymentApi owner;
    
    public PaymentApiContinuation(final PaymentApi owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call, so getPaymentMethods continues from
        // its saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getPaymentMethods(null, this);
    }
}
