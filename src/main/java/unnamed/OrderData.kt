/*
 * Describes the serializable order-details response: identifiers, delivery and payment choices,
 * timestamps, price breakdown, line items, addresses and optional tracking, stepper, infobox,
 * packing-fee and lottery data.
 */
package unnamed

import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so kotlinx.serialization expects every key in the input unless
 * the Json configuration relaxes that for nullable ones; the nullable fields are the parts an
 * order may lack.
 */
@Serializable
internal data class OrderDetailsDataResponse(
    val id: String,
    val displayId: String?,
    val storeId: Int,
    val source: String,
    val transactionNumber: String?,
    val deliveryMethod: String,
    val deliveryMethodTitle: String,
    val deliveryMethodLogo: String?,
    val courierType: String?,
    val paymentMethod: String?,
    val paymentMethodTitle: String,
    val paymentMethodLogo: String?,
    val createdAt: Instant,
    val updatedAt: Instant,
    val discount: Double,
    val taxAmount: Double?,
    val regularPrice: Double,
    val finalPrice: Double,
    val shipping: Double,
    val remainingPaymentMethodTitle: String?,
    val remainingPaymentAmount: Double?,
    val giftCard: String?,
    val currency: String,
    val items: List<OrderDataProductsResponse>,
    val addresses: OrderAddresses,
    val alternativePrices: OrderDetailsAlternativePricesResponse?,
    val isNewCustomer: Boolean?,
    val deliveryDate: DeliveryDate?,
    val receivedDate: Instant?,
    val lastPickupDate: Instant?,
    val isPackageDelayed: Boolean?,
    val stepper: List<OrderDetailsStepper>?,
    val trackNumber: String?,
    val showShortenedItemsSection: Boolean?,
    val showEstimatedDelivery: Boolean?,
    val showEstimatedDeliveryDelayed: Boolean?,
    val infoboxes: List<Infoboxes>?,
    val packingFeeGrandTotal: Double?,
    val packingFee: List<PackingFee>?,
    val lottery: LotteryInfo?,
)
