/*
 * Holds the suspended state of BillingAddressViewModel.checkVatin between resumptions. On resume
 * it stores the incoming result, sets the top bit of state and calls checkVatin again with itself
 * as the continuation.
 */
package unnamed;

import com.prirovan.core.data.CoreCustomerBillingAddress;

public final class BillingAddressContinuation2
extends ContinuationFrame {
    public final BillingAddressViewModel owner;
    public int state;
    public Object result;
    public CoreCustomerBillingAddress billingAddress;

    public BillingAddressContinuation2(BillingAddressViewModel billingAddressViewModel, ContinuationFrame continuation) {
        super(continuation);
        this.owner = billingAddressViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.owner.checkVatin(null, this);
    }
}
