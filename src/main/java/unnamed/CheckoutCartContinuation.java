/*
 * Keeps the cart, items and label of CartStepsInteractor.filterDeliveryMethods across suspensions;
 * on resume it stores the result and calls that method again with this continuation.
 */
package unnamed;

import com.prirovan.core.data.checkout.model.CoreCheckoutCart;

import java.util.List;

public final class CheckoutCartContinuation extends vc4 {

    public CoreCheckoutCart cart;

    public List items;

    public Object result;

    public int label;

    public final CartStepsInteractor owner;

    public CheckoutCartContinuation(CartStepsInteractor cartStepsInteractor, vc4 completion) {
        super(completion);
        this.owner = cartStepsInteractor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption rather than a fresh invocation.
        this.label |= Integer.MIN_VALUE;
        return owner.filterDeliveryMethods(null, null, this);
    }
}
