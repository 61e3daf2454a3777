/*
 * Holds the state of one checkout as an immutable serializable value: the cart, saved-data
 * analytics, the chosen delivery method, pickup point and payments, shipping and billing
 * addresses, the delivery method lists, terms acceptance, received payment data, the created order
 * and a gift card email. As with any data class, changes are made by copying. Every field except
 * cart and savedDataAnalytics has a default of null, an empty list, false or the unaccepted terms
 * state, so only those two must be given.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.prirovan.app.data.CheckoutSavedDataAnalytics
import com.prirovan.app.domain.checkout.model.CheckoutPayments
import com.prirovan.app.data.checkout.TermsState
import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.core.data.CorePickupPoint
import com.prirovan.core.data.checkout.model.CoreCheckoutCart
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@SerialName("com.prirovan.app.domain.checkout.model.CheckoutData")
data class CheckoutData(
        val cart: CoreCheckoutCart,
        val savedDataAnalytics: CheckoutSavedDataAnalytics,
        val chosenDeliveryMethod: CoreDeliveryMethod? = null,
        val chosenPickupPoint: CorePickupPoint? = null,
        val chosenPayments: CheckoutPayments = CheckoutPayments(),
        val shippingAddress: CoreCustomerShippingAddress? = null,
        val billingAddress: CoreCustomerBillingAddress? = null,
        val allDeliveryMethods: List<CoreDeliveryMethod> = emptyList(),
        @Transient
        val availableDeliveryMethods: List<CoreDeliveryMethod> = emptyList(),
        val termsState: TermsState = TermsState.UNACCEPTED,
        val paymentData: PaymentDataReceived? = null,
        val billingForCompanyAvailable: Boolean = false,
        val orderDetails: CheckoutCreatedOrder? = null,
        val shippingGiftCardEmail: String? = null,
        @Transient
        val paymentMethods: PaymentScopeConverter = PaymentScopeConverter.instance
) {

    /**
     * Takes every property except paymentData, which it always sets to null; leaving that one
     * parameter out is also what keeps its signature distinct from the primary constructor.
     */
    constructor(
            cart: CoreCheckoutCart,
            savedDataAnalytics: CheckoutSavedDataAnalytics,
            chosenDeliveryMethod: CoreDeliveryMethod?,
            chosenPickupPoint: CorePickupPoint?,
            chosenPayments: CheckoutPayments,
            shippingAddress: CoreCustomerShippingAddress?,
            billingAddress: CoreCustomerBillingAddress?,
            allDeliveryMethods: List<CoreDeliveryMethod>,
            availableDeliveryMethods: List<CoreDeliveryMethod>,
            termsState: TermsState,
            billingForCompanyAvailable: Boolean,
            orderDetails: CheckoutCreatedOrder?,
            shippingGiftCardEmail: String?,
            paymentMethods: PaymentScopeConverter) : this(
            cart = cart,
            savedDataAnalytics = savedDataAnalytics,
            chosenDeliveryMethod = chosenDeliveryMethod,
            chosenPickupPoint = chosenPickupPoint,
            chosenPayments = chosenPayments,
            shippingAddress = shippingAddress,
            billingAddress = billingAddress,
            allDeliveryMethods = allDeliveryMethods,
            availableDeliveryMethods = availableDeliveryMethods,
            termsState = termsState,
            paymentData = null,
            billingForCompanyAvailable = billingForCompanyAvailable,
            orderDetails = orderDetails,
            shippingGiftCardEmail = shippingGiftCardEmail,
            paymentMethods = paymentMethods)
}
