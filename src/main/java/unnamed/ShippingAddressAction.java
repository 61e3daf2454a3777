/*
 * Forwards a picked CoreCustomerShippingAddress to one of two dispatchers on owner.store. invoke
 * pairs the address with params.courierDate in a new CourierData and passes it on with the other
 * params fields. The variant field chooses the dispatcher; the second dispatcher also receives the
 * selected courier id and bank account.
 */
package unnamed;

import com.prirovan.core.data.CoreCustomerShippingAddress;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShippingAddressAction implements Function1 {
    public final int variant;
    public final AppViewModels owner;
    public final ReturnExchangeSelectShippingAddressScreenNavArg params;

    public ShippingAddressAction(AppViewModels owner, ReturnExchangeSelectShippingAddressScreenNavArg params, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.params = params;
    }

    @Override
    public final Object invoke(Object _v) {
        int variant = this.variant;
        ReturnExchangeSelectShippingAddressScreenNavArg params = this.params;
        AppViewModels owner = this.owner;
        CoreCustomerShippingAddress it = (CoreCustomerShippingAddress) _v;
        // Only 0 selects the ReturnActions path; every other value, negatives included, takes the
        // default path.
        switch (variant) {
            case 0:
                {
                    // Throws NullPointerException for a null address before anything is
                    // dispatched.
                    it.getClass();
                    ReturnActions.dispatchReturnAction(owner.store, params.orderOrderReturnable, params.returnMethod, params.orderItems, params.deliveryMethods, new CourierData(it, params.courierDate), params.courierDates, params.orderReturnFlow, 6);
                    return Unit.INSTANCE;
                }
            default:
                {
                    it.getClass();
                    HttpExecutor.dispatchCheckoutActionAlt(owner.store, params.orderOrderReturnable, params.returnMethod, params.orderItems, params.deliveryMethods, params.selectedCourierId, params.selectedBankAccount, new CourierData(it, params.courierDate), params.courierDates, params.orderReturnFlow);
                    return Unit.INSTANCE;
                }
        }
    }
}
