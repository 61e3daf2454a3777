/*
 * Describes checkout state: cart, payment, billing and shipping addresses, delivery method, price
 * summary and a list of completion states, with totalAmount derived from the cart and delivery.
 */
package com.prirovan.app.data

import com.prirovan.core.data.CoreCart
import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.core.data.CorePayment
import model.PriceSummary

public interface Checkout {

    val cart: CoreCart

    val payment: CorePayment
    val billingAddress: CoreCustomerBillingAddress
    val completionStates: List<CompletionState>

    val deliveryMethod: CoreDeliveryMethod
    val priceSummary: PriceSummary

    val shippingAddress: CoreCustomerShippingAddress

    public enum class CompletionState {
        MISSING_PAYMENT_DATA,
        MISSING_PHONE_NUMBER,
        MISSING_PICKUP_POINT,
        MISSING_DELIVERY_ADDRESS,
        MISSING_REDIRECT_ADDRESS,
        MISSING_INVOICE_DATA,
        MISSING_BLIK_NUMBER,
        MISSING_BIRTH_DATE,
        MISSING_GOOGLE_PAY_DATA,
        INCORRECT_BLIK_NUMBER,
        COMPLETED;

        companion object {
            /**
             * Six of the missing-data states; phone, BLIK, Google Pay, incorrect BLIK and
             * COMPLETED are left out of this list.
             */
            val notCausingInitializationStates =
                listOf(
                    MISSING_PAYMENT_DATA,
                    MISSING_PICKUP_POINT,
                    MISSING_DELIVERY_ADDRESS,
                    MISSING_REDIRECT_ADDRESS,
                    MISSING_INVOICE_DATA,
                    MISSING_BIRTH_DATE
                )
        }
    }

    /**
     * Recomputed on each read with no rounding, e.g. products 100.0 plus delivery 9.99 gives
     * 109.99.
     */
    val totalAmount: Double
        get() = cart.productsFinalPrice + deliveryMethod.price
}
