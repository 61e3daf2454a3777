/*
 * Holds the suspended state of PickupPointResolver.resolvePickupPoint: L$0 keeps the delivery
 * method across a suspension, and label records where to continue.
 */
package unnamed;

import com.prirovan.core.data.CoreDeliveryMethod;

public final class DeliveryMethodContinuation extends ContinuationImpl {
    public CoreDeliveryMethod L$0;
    public Object result;
    public int label;
    public final PickupPointResolver this$0;

    public DeliveryMethodContinuation(PickupPointResolver pickupPointResolver, ContinuationImpl completion) {
        super(completion);
        this.this$0 = pickupPointResolver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks the call as a resumption, so resolvePickupPoint
        // continues from this frame.
        this.label |= -2147483648;
        return this.this$0.resolvePickupPoint(null, this);
    }
}
