/*
 * Holds the suspended state of loadBillingAddress so that resuming re-enters it with the stored
 * result. The label field records where to resume, and the L$ fields keep values across the
 * suspension.
 */
package unnamed;

import com.prirovan.core.data.CoreCustomerBillingAddress;

public final class BillingAddressContinuation extends ContinuationImpl {
    public CoreCustomerBillingAddress L$0;
    public Object L$1;
    public Object L$2;
    public final BillingAddressViewModel delegate;

    public Object result;
    public int label;

    public BillingAddressContinuation(BillingAddressViewModel delegate, ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this call as a resumption of the suspended function
        this.label |= 0x80000000;
        return this.delegate.loadBillingAddress(null, this);
    }
}
