/*
 * Every adapter comes from one Moshi instance with the date-time adapter added. getOrders decodes
 * the list page as a loose map and converts each order. getOrder, cancelOrder and OrderCreator's
 * checkout POST all end in details, which converts the answer into CoreOrderDetails. Server texts
 * map to the app's enums leniently, so an unknown value gives a fallback instead of an error.
 * orderCount is the one piece of state: getOrders sets it and each sign-out resets it.
 */
package unnamed

import com.prirovan.app.presentation.shared.viewmodel.SignedInEventSharedViewModel
import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.core.data.CoreDeliveryMethodType
import com.prirovan.core.data.CoreOrder
import com.prirovan.core.data.CoreOrderAction
import com.prirovan.core.data.CoreOrderActionType
import com.prirovan.core.data.CoreOrderDetails
import com.prirovan.core.data.CoreOrderPaymentState
import com.prirovan.core.data.CoreOrderShippingAddress
import com.prirovan.core.data.CorePaymentProvider
import com.prirovan.core.data.CorePhoneNumber
import com.prirovan.core.data.CoreOrderSource
import com.prirovan.core.data.CoreOrderState
import com.prirovan.core.data.adapter.CoreLocalDateTimeAdapter
import com.prirovan.core.data.net.CoreApiAddress
import com.prirovan.core.data.net.CoreApiOrder
import com.prirovan.core.data.net.CoreApiOrderActionType
import com.prirovan.core.data.net.CoreApiOrderDetails
import com.prirovan.core.data.net.CoreApiPaymentProvider
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import content.ShopApi
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The signed-in customer's orders (GET orders: the API's CoreApiOrder list under "data"), as the
 * orders screen shows them, with the customer's access token ([ShopApi]); without one the server
 * answers 401 and [getOrders] throws its ShopApiException. One order's details (GET orders/{id}: the API's
 * CoreApiOrderDetails, the order and the actions it offers) and its cancelling (POST orders/{id}/cancel, which
 * answers the cancelled order's details) as CoreOrderDetails.
 */
class OrdersRepository(private val api: ShopApi) {
    private val moshi = Moshi.Builder().add(CoreLocalDateTimeAdapter()).build()
    private val orderAdapter = moshi.adapter(CoreApiOrder::class.java)
    /**
     * The page is decoded as a plain Map, not a typed class: its "data" items are converted one by
     * one with orderAdapter.fromJsonValue, and "meta" is read by key.
     */
    private val pageAdapter = moshi.adapter(Map::class.java)
    private val detailsAdapter = moshi.adapter(CoreApiOrderDetails::class.java)
    /**
     * Used only by orderActionType, which matches an action name against the enum's JSON names.
     */
    private val actionTypeAdapter = moshi.adapter(CoreApiOrderActionType::class.java)

    /**
     * How many orders the customer has, as the last answer of [getOrders] counted them (its pagination's totalCount): a
     * cache, 0 until the orders list loads and not renewed by an order placed since; 0 again after a sign-out (it was the
     * signed-out customer's count).
     */
    var orderCount: Int = 0
        private set

    init {
        // Runs on each sign-out, so the next customer sees 0 rather than the previous count until
        // getOrders runs again.
        SignedInEventSharedViewModel.logouts.subscribe { orderCount = 0 }
    }

    /**
     * The call and JSON decoding run on the IO dispatcher, whatever dispatcher the caller is on.
     */
    suspend fun getOrders(): List<CoreOrder> = withContext(Dispatchers.IO) {
        // A body that decodes to null, such as the JSON literal null, becomes an IOException.
        val page = api.call(api.request("orders")) { pageAdapter.fromJson(it) ?: throw IOException("No orders in the answer") }
        // A missing or non-list "data" gives an empty list, and items that decode to null are
        // dropped. An item that doesn't match CoreApiOrder throws, and the whole call fails.
        val orders = (page["data"] as? List<*>).orEmpty().mapNotNull { orderAdapter.fromJsonValue(it) }.map { it.toCoreOrder() }
        // Moshi reads JSON numbers as Double, so Number.toInt is needed. For example, totalCount
        // 23 with 10 orders in this page gives 23, and without totalCount it gives 10.
        orderCount = ((page["meta"] as? Map<*, *>)?.get("pagination") as? Map<*, *>)?.get("totalCount")?.let { (it as Number).toInt() }
            ?: orders.size
        orders
    }

    /**
     * Shares details with cancelOrder and OrderCreator; only the request differs.
     */
    suspend fun getOrder(orderId: String): CoreOrderDetails = details(api.request("orders/$orderId"))

    /**
     * The cancel endpoint takes an empty JSON object as its body.
     */
    suspend fun cancelOrder(orderId: String): CoreOrderDetails =
        details(api.request("orders/$orderId/cancel").post(ShopApi.json("{}")))

    /**
     * Internal so that OrderCreator can pass its checkout POST; each caller supplies its own
     * request builder.
     */
    internal suspend fun details(request: okhttp3.Request.Builder): CoreOrderDetails = withContext(Dispatchers.IO) {
        api.call(request) { detailsAdapter.fromJson(it) ?: throw IOException("No order in the answer") }.toCoreOrderDetails()
    }

    private fun CoreApiOrderDetails.toCoreOrderDetails() = with(order) {
        // The state, source and payment-state texts have '-' turned into '_' and are compared
        // ignoring case, so "a-b" matches A_B. No match gives UNKNOWN, or UNPAID for the payment
        // state. The delivery type has no such replacement and is null on no match. The payment
        // provider goes through two lookups: the API enum by apiName, then the app enum by the
        // same constant name. It is null if either lookup fails.
        CoreOrderDetails(
            orderId = orderId,
            state = CoreOrderState.values().find { it.name.equals(state.replace('-', '_'), true) } ?: CoreOrderState.UNKNOWN,
            source = CoreOrderSource.values().find { it.name.equals(source.replace('-', '_'), true) } ?: CoreOrderSource.UNKNOWN,
            transactionNumber = transactionNumber,
            deliveryMethodType = CoreDeliveryMethodType.values().find { it.name.equals(deliveryMethodApiName, true) },
            deliveryMethodTitle = deliveryMethodTitle,
            paymentState = CoreOrderPaymentState.values().find { it.name.equals(internalStatus.replace('-', '_'), true) }
                ?: CoreOrderPaymentState.UNPAID,
            paymentProvider = CoreApiPaymentProvider.values().find { it.apiName == paymentProvider }
                ?.let { p -> CorePaymentProvider.values().find { it.name == p.name } },
            paymentMethodTitle = paymentMethodTitle,
            createdAt = createdAt,
            updatedAt = updatedAt,
            discount = discount,
            taxAmount = taxAmount,
            productsRegularPrice = regularProductsPrice,
            productsFinalPrice = productsPrice,
            shippingPrice = shippingPrice,
            summaryPrice = summaryPrice,
            currency = currency,
            products = items.map { it.toCoreCartProduct() },
            shippingAddress = addresses.shipping.toShippingAddress(),
            billingAddress = addresses.billing.toBillingAddress(),
            actions = availableOptions.map { option ->
                CoreOrderAction(orderActionType(option.type), option.links)
            }.toSet(),
            deliveryMethodApiName = deliveryMethodApiName,
        )
    }

    /** The API's action name (CoreApiOrderActionType, by its JSON name) as the app's action type; any other is UNKNOWN. */
    private fun orderActionType(name: String): CoreOrderActionType {
        val apiType = try {
            // A name that is not one of the enum's JSON names makes Moshi throw JsonDataException,
            // which is caught here.
            actionTypeAdapter.fromJsonValue(name)
        } catch (e: JsonDataException) {
            null
        }
        // Both an unknown name and an API type that has no app constant of the same name end as
        // UNKNOWN.
        return CoreOrderActionType.values().find { it.name == apiType?.name } ?: CoreOrderActionType.UNKNOWN
    }

    /**
     * Missing names and street number become empty strings. A phone is set only when a number is
     * present, with the prefix defaulting to empty.
     */
    private fun CoreApiAddress.toShippingAddress() = CoreOrderShippingAddress(
        firstName.orEmpty(), lastName.orEmpty(), company,
        phoneNumber?.let { CorePhoneNumber(phonePrefix.orEmpty(), it) }, street, streetNumber.orEmpty(), city, postcode,
    )

    /**
     * An address without isPrivate counts as a private one.
     */
    private fun CoreApiAddress.toBillingAddress() = CoreCustomerBillingAddress(
        isPrivate ?: true, company, vatin, regon, firstName, lastName, street, streetNumber, regionId, region, postcode, city,
        addressId, vatdph,
    )

    /**
     * List entries use the same lenient state and source matching as the details.
     */
    private fun CoreApiOrder.toCoreOrder() = CoreOrder(
        orderId = orderId,
        source = CoreOrderSource.values().find { it.name.equals(source.replace('-', '_'), true) } ?: CoreOrderSource.UNKNOWN,
        transactionNumber = transactionNumber,
        productsQuantity = itemsCount,
        state = CoreOrderState.values().find { it.name.equals(state.replace('-', '_'), true) } ?: CoreOrderState.UNKNOWN,
        createdAt = createdAt,
        finalPrice = finalPrice,
        currency = currency,
        image = image,
    )
}
