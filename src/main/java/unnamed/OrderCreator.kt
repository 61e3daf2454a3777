package unnamed

import checkout.CheckoutInteractor
import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.core.data.CoreOrderDetails
import com.prirovan.core.data.CorePayment
import com.prirovan.core.data.net.CoreApiAddressRequest
import com.prirovan.core.data.net.CoreApiCheckoutRequest
import com.prirovan.core.data.net.CoreApiCustomerSingleAddressesRequest
import com.prirovan.core.data.net.CoreApiPaymentProvider
import com.prirovan.core.data.net.error.CoreApiErrorCode
import com.squareup.moshi.Moshi
import content.ShopApi

/** What creating an order came to. */
sealed class OrderCreationResult

/** The order is placed and needs no online payment (cash on delivery, in store). */
data class OrderCreated(val order: CoreOrderDetails) : OrderCreationResult()

/** The order is placed and waits for its online [payment]. */
data class PaymentRequired(val order: CoreOrderDetails, val payment: CorePayment) : OrderCreationResult()

/** The shop placed no order, for [reason]. */
data class OrderCreationFailed(val reason: OrderCreationFailure) : OrderCreationResult()

sealed class OrderCreationFailure

/** The shop refused the order's data: the API's field error codes ([fields]) and message. */
data class OrderRejected(val fields: List<String>, val message: String?) : OrderCreationFailure()

/** Some of the cart's products can't be had in the quantities asked for (the API's [message] tells which). */
data class OrderUnavailable(val message: String?) : OrderCreationFailure()

/**
 * Creates the order of a complete checkout (POST checkout, the API's [CoreApiCheckoutRequest]: the
 * delivery method, the payment's provider and the shipping and billing addresses; a pickup point's
 * shipping address is the point with the customer's name and phone number). The shop makes the order
 * from the customer's cart and answers its details.
 */
class OrderCreator(private val api: ShopApi, private val orders: OrdersRepository) {

    private val requestAdapter = Moshi.Builder().build().adapter(CoreApiCheckoutRequest::class.java)

    suspend fun create(checkout: CheckoutInteractor.Choices): OrderCreationResult {
        val delivery = requireNotNull(checkout.deliveryMethod) { "No delivery method chosen" }
        val payment = requireNotNull(checkout.payment) { "No payment chosen" }
        val billing = requireNotNull(checkout.billingAddress) { "No invoice data" }
        val request = CoreApiCheckoutRequest(
            delivery.apiValue,
            providerOf(payment).apiName,
            CoreApiCustomerSingleAddressesRequest(shippingOf(checkout, billing), billing.toApiAddress()),
        )
        val order = try {
            orders.details(api.request("checkout").post(ShopApi.json(requestAdapter.toJson(request))))
        } catch (e: ShopApiException) {
            return when (e.apiErrorCode) {
                CoreApiErrorCode.VALIDATION_ERROR -> OrderCreationFailed(OrderRejected(e.fields, e.message))
                CoreApiErrorCode.PRODUCT_ITEMS_QTY_UNAVAILABLE -> OrderCreationFailed(OrderUnavailable(e.message))
                else -> throw e
            }
        }
        return if (providerOf(payment).isOnline) PaymentRequired(order, payment) else OrderCreated(order)
    }

    private fun shippingOf(checkout: CheckoutInteractor.Choices, billing: CoreCustomerBillingAddress): CoreApiAddressRequest {
        val point = checkout.pickupPoint ?: return requireNotNull(checkout.shippingAddress) { "No delivery address" }.toApiAddress()
        val base = checkout.shippingAddress?.toApiAddress() ?: CoreApiAddressRequest(firstName = billing.firstName, lastName = billing.lastName)
        val phone = checkout.phoneNumber
        return base.copy(
            pickupPointId = point.pickupPointId, pickupPointName = point.apiName,
            phonePrefix = phone?.prefix ?: base.phonePrefix, phoneNumber = phone?.number ?: base.phoneNumber,
        )
    }

    /** Every provider but cash, to the courier or in the store, is paid online. */
    private val CoreApiPaymentProvider.isOnline: Boolean
        get() = this != CoreApiPaymentProvider.CASH_ON_DELIVERY && this != CoreApiPaymentProvider.CASH_ON_DELIVERY_IN_STORE

    companion object {
        /** The API's provider of [payment]: cash on delivery and in store by their own, BLIK one-click, PayPo, Klarna, AfterPay, the gift card, PayU's other payments by PayU. */
        fun providerOf(payment: CorePayment): CoreApiPaymentProvider = when (payment) {
            is CorePayment.CashOnDelivery -> CoreApiPaymentProvider.CASH_ON_DELIVERY
            is CorePayment.CashOnDeliveryInStore -> CoreApiPaymentProvider.CASH_ON_DELIVERY_IN_STORE
            is CorePayment.PayU.BlikT6OneClick, is CorePayment.PayU.BlikTokenOneClick -> CoreApiPaymentProvider.PAYU_BLIK_ONE_CLICK
            is CorePayment.PayU.PayPo -> CoreApiPaymentProvider.PAYPO
            is CorePayment.Klarna -> CoreApiPaymentProvider.KLARNA
            is CorePayment.AfterPay -> CoreApiPaymentProvider.AFTER_PAY
            is CorePayment.GiftCard -> CoreApiPaymentProvider.GIFT_CARD
            is CorePayment.PayU -> CoreApiPaymentProvider.PAYU
            else -> throw IllegalArgumentException("The shop's API names no provider for ${payment.getTypeName()}")
        }

        /**
         * The payment of the API's provider [apiName] (cash on delivery, in store, PayU's BLIK one-click, PayPo, Klarna, AfterPay, the gift card and PayU's card
         * payment with the method's [title] and [logo]); none for other providers.
         */
        fun paymentOf(apiName: String?, title: String, logo: String): CorePayment? = when (apiName) {
            CoreApiPaymentProvider.CASH_ON_DELIVERY.apiName -> CorePayment.CashOnDelivery
            CoreApiPaymentProvider.CASH_ON_DELIVERY_IN_STORE.apiName -> CorePayment.CashOnDeliveryInStore
            CoreApiPaymentProvider.PAYU_BLIK_ONE_CLICK.apiName -> CorePayment.PayU.BlikT6OneClick()
            CoreApiPaymentProvider.PAYPO.apiName -> CorePayment.PayU.PayPo
            CoreApiPaymentProvider.KLARNA.apiName -> CorePayment.Klarna()
            CoreApiPaymentProvider.AFTER_PAY.apiName -> CorePayment.AfterPay()
            CoreApiPaymentProvider.GIFT_CARD.apiName -> CorePayment.GiftCard()
            CoreApiPaymentProvider.PAYU.apiName -> CorePayment.PayU.CardPbl(title, logo)
            else -> null
        }
    }
}
