/*
 * Holds one order as exchanged through kotlinx.serialization: identifiers, delivery and payment
 * labels, timestamps, price totals, gift card state, line items, addresses, packages and display
 * flags. Each @SerialName ties a Kotlin property to a snake_case key. Renaming the property leaves
 * the wire format unchanged, while editing the annotation string changes which key is read and
 * written. Properties without the annotation, such as source, discount, currency, items and
 * lottery, use their own Kotlin name as the key. Nested types like OrderItem, ShippingInfo and
 * PackageInfo are encoded and decoded through their own generated serializers.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * No property has a default value, so with a default Json instance every key must be present in
 * the input, and nullable properties only additionally accept a JSON null. Adding a new parameter
 * without a default therefore makes payloads that lack that key fail to decode. Price and amount
 * fields are Double, so totals carry binary floating-point rounding. Because actions is a Set,
 * repeated entries in its array collapse into one, and a JSON null gives null rather than an empty
 * set.
 */
@Serializable
data class OrderDetails(
    @SerialName("order_id") val orderId: String,
    @SerialName("display_id") val displayId: String,
    val source: OrderSource,
    @SerialName("transaction_number") val transactionNumber: String?,

    @SerialName("delivery_method_courier_type") val deliveryMethodCourierType: String?,
    @SerialName("delivery_method_title") val deliveryMethodTitle: String,
    @SerialName("delivery_method_logo") val deliveryMethodLogo: String,

    @SerialName("payment_provider_raw") val paymentProviderRaw: String?,
    @SerialName("payment_method_title") val paymentMethodTitle: String,
    @SerialName("payment_method_logo") val paymentMethodLogo: String,

    @SerialName("created_at") val createdAt: Instant,
    @SerialName("updated_at") val updatedAt: Instant,

    val discount: Double,
    @SerialName("tax_amount") val taxAmount: Double?,

    @SerialName("total_products_regular_price") val productsRegularPrice: Double,
    @SerialName("total_products_final_price") val productsFinalPrice: Double,

    @SerialName("total_alternative_products_regular_price") val alternativeProductsRegularPrice: Double?,
    @SerialName("total_alternative_products_final_price") val alternativeProductsFinalPrice: Double?,

    @SerialName("total_shipping_price") val shippingPrice: Double,

    @SerialName("total_regular_price") val regularPrice: Double,
    @SerialName("total_final_price") val finalPrice: Double,

    @SerialName("remaining_payment_method_title") val remainingPaymentMethodTitle: String?,
    @SerialName("remaining_payment_amount") val remainingPaymentAmount: Double?,

    @SerialName("gift_cards_status") val giftCardsStatus: GiftCardState,

    val currency: String,
    val items: List<OrderItem>,

    @SerialName("shipping_address") val shippingAddress: ShippingInfo,

    @SerialName("billing_address") val billingAddress: BillingAddressInfo,

    val actions: Set<OrderAction>?,

    @SerialName("delivery_method_api_name") val deliveryMethodApiName: String,
    @SerialName("delivery_dates") val deliveryDates: OrderDetailsDeliveryDates?,
    @SerialName("received_date") val receivedDate: Instant?,
    @SerialName("last_pickup_date") val lastPickupDate: Instant?,
    @SerialName("is_package_delayed") val isPackageDelayed: Boolean?,
    val stepper: List<StepperItem>,
    @SerialName("alternative_prices") val alternativePrices: AlternativePrices?,

    @SerialName("is_new_customer") val isNewCustomer: Boolean?,

    @SerialName("track_number") val trackNumber: String?,
    @SerialName("show_shortened_items_section") val showShortenedItemsSection: Boolean,
    @SerialName("show_estimated_delivery") val showEstimatedDelivery: Boolean,
    @SerialName("show_estimated_delivery_delayed") val showEstimatedDeliveryDelayed: Boolean,
    val infoboxes: List<Infobox>,

    @SerialName("packing_fee_grand_total") val packingFeeGrandTotal: Double?,
    @SerialName("contains_external_merchant") val containsExternalMerchant: Boolean,

    val packages: List<PackageInfo>,
    @SerialName("is_legacy_order") val isLegacyOrder: Boolean,
    val lottery: OrderLottery?
)
