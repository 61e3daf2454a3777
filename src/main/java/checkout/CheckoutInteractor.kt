package checkout

import com.prirovan.core.data.CoreCart
import com.prirovan.core.data.CoreCheckoutInitialData
import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.core.data.CorePayment
import com.prirovan.core.data.CorePhoneNumber
import com.prirovan.core.data.CorePickupPoint
import unnamed.OrderCreator
import com.prirovan.core.data.toPickupPointType
import com.prirovan.core.data.type
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import model.DeliveryAddressSelection
import pbl.toPblMethod

/**
 * One checkout, from the cart and the delivery methods it was opened with ([initialData]): what
 * the customer has chosen so far. The first offered delivery method is chosen at the start.
 */
class CheckoutInteractor(val initialData: CoreCheckoutInitialData) {

    /** The checkout's choices. */
    data class Choices(
        val deliveryMethod: CoreDeliveryMethod?,
        val shippingAddress: CoreCustomerShippingAddress? = null,
        val redirectAddress: CoreCustomerShippingAddress? = null,
        val pickupPoint: CorePickupPoint? = null,
        val billingAddress: CoreCustomerBillingAddress? = null,
        val payment: CorePayment? = null,
        val phoneNumber: CorePhoneNumber? = null,
        /** The cart that the checkout orders. */
        val cart: CoreCart? = null,
        /** Whether Google Pay can pay on this device (asked once a delivery method offers it; null: not asked yet). */
        val googlePayAvailable: Boolean? = null,
    )

    private val state = MutableStateFlow(Choices(initialData.deliveryMethods.firstOrNull(), cart = initialData.cart))

    val choices: StateFlow<Choices> = state.asStateFlow()

    /** The delivery methods that the checkout offers. */
    val deliveryMethods: List<CoreDeliveryMethod>
        get() = initialData.deliveryMethods

    /** Only an offered method is taken (methods are the same when their api values are). */
    fun selectDeliveryMethod(method: CoreDeliveryMethod) {
        val offered = deliveryMethods.firstOrNull { it.apiValue == method.apiValue } ?: return
        // A pickup point belongs to the method it was chosen for (the same method chosen again keeps it), and so does the payment.
        state.update { it.copy(deliveryMethod = offered, pickupPoint = it.pickupPoint.takeIf { _ -> it.deliveryMethod?.apiValue == offered.apiValue }, payment = it.payment?.takeIf { p -> p in payments(it.copy(deliveryMethod = offered)) }) }
    }

    fun selectShippingAddress(address: CoreCustomerShippingAddress) {
        state.update { it.copy(shippingAddress = address) }
    }

    /** The address (with its redirect address, if any) is taken only when the selection says so. */
    fun selectDeliveryAddress(selection: DeliveryAddressSelection) {
        if (!selection.isSelected) return
        state.update { it.copy(shippingAddress = selection.address, redirectAddress = selection.redirectAddress) }
    }

    fun selectBillingAddress(address: CoreCustomerBillingAddress) {
        state.update { it.copy(billingAddress = address) }
    }

    /**
     * The payments that the chosen delivery method offers (its enabled payment methods, by the API's
     * provider names: [OrderCreator.paymentOf]), the bank transfer with the method's banks, if any
     * (the chosen bank transfer, with its bank, when it is of these banks), and Google Pay where it can pay.
     */
    fun payments(choices: Choices = state.value): List<CorePayment> {
        val methods = choices.deliveryMethod?.paymentMethodCollection.orEmpty().sortedBy { it.sortOrder }
        // PayU's pay-by-link "ap" is Google Pay (the legacy key lpp_newpayu_PBL_ap, unnamed.mapLegacyPaymentKey), offered where it can pay.
        val (googlePay, banks) = methods.mapNotNull { it.toPblMethod() }.partition { it.apiValue == GOOGLE_PAY_PBL }
        val payByLink = banks.takeIf { it.isNotEmpty() }?.let { offered ->
            (choices.payment as? CorePayment.PayU.PayByLink)?.takeIf { it.pblPayments == offered } ?: CorePayment.PayU.PayByLink(offered)
        }
        return methods.filterNot { it.disabled || it.toPblMethod() != null }.mapNotNull { teaser ->
            OrderCreator.paymentOf(teaser.method, teaser.title, teaser.logo)
        } + listOfNotNull(payByLink) + listOfNotNull(googlePay.firstOrNull()?.takeIf { it.isEnabled && choices.googlePayAvailable == true }?.let {
            (choices.payment as? CorePayment.PayU.GooglePayPbl) ?: CorePayment.PayU.GooglePayPbl()
        })
    }

    /** Whether a delivery method offers Google Pay (PayU's pay-by-link "ap"). */
    val offersGooglePay: Boolean
        get() = deliveryMethods.any { method -> method.paymentMethodCollection.any { it.toPblMethod()?.apiValue == GOOGLE_PAY_PBL } }

    fun setGooglePayAvailable(available: Boolean) {
        state.update { it.copy(googlePayAvailable = available) }
    }

    private companion object {
        const val GOOGLE_PAY_PBL = "ap"
    }

    /** The payment replaces the one chosen before. */
    fun selectPayment(payment: CorePayment) {
        state.update { it.copy(payment = payment) }
    }

    /** The phone number that the pickup point's delivery needs. */
    fun selectPhoneNumber(number: CorePhoneNumber) {
        state.update { it.copy(phoneNumber = number) }
    }

    /** A pickup point is taken only for the chosen delivery method's type. */
    fun selectPickupPoint(point: CorePickupPoint) {
        state.update { if (it.deliveryMethod?.type?.toPickupPointType() == point.type) it.copy(pickupPoint = point) else it }
    }
}
