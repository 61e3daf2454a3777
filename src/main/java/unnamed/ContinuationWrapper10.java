/*
 * Suspension frame for OrderPaymentViewModel.fetchPayment: it keeps the owning view model and the
 * resumed result, and re-enters fetchPayment with itself on resume.
 */
package unnamed;

public final class ContinuationWrapper10 extends ContinuationImpl {
    public final OrderPaymentViewModel owner;
    public Object first;
    public Object result;
    public int resumeMask;

    public ContinuationWrapper10(OrderPaymentViewModel orderPaymentViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = orderPaymentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on resumeMask records that this frame is being resumed, not freshly
        // created.
        this.resumeMask |= Integer.MIN_VALUE;
        return this.owner.fetchPayment(this);
    }
}
