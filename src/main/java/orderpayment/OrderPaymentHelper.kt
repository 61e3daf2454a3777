package orderpayment

import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.core.data.CorePayment

/**
 * The delivery method and payment of the order that the summary shows, for the payment screens
 * opened from it; [release] forgets them as the summary goes.
 */
class OrderPaymentHelper {
    var deliveryMethod: CoreDeliveryMethod? = null
        private set
    var payment: CorePayment? = null
        private set

    fun init(deliveryMethod: CoreDeliveryMethod?, payment: CorePayment?) {
        this.deliveryMethod = deliveryMethod
        this.payment = payment
    }

    fun release() {
        deliveryMethod = null
        payment = null
    }
}
