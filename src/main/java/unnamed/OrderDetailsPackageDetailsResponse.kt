/*
 * Holds one package from an order details response, decoded with kotlinx.serialization: prices,
 * items, delivery and pickup dates, tracking and display flags.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Only regularPrice, finalPrice, shipping, currency and items have neither a nullable type nor a
 * default, so decoding fails when any is missing or null; the two Instant fields go through
 * DateSerializable.
 */
@Serializable
data class OrderDetailsPackageDetailsResponse (
    val summaryItemsAmount: Double?,
    val id: String?,
    val displayId: String?,
    val source: String?,
    val transactionNumber: String?,
    val discount: Double?,
    val regularPrice: Double,
    val finalPrice: Double,
    val shipping: Double,
    val giftCard: String?,
    val currency: String,
    val items: List<OrderDetailsItemResponse>,
    val alternativePrices: OrderDetailsAlternativePricesResponse?,
    val deliveryDate: DeliveryDate?,
    @Serializable(with = DateSerializable::class)
    val receivedDate: Instant?,
    @Serializable(with = DateSerializable::class)
    val lastPickupDate: Instant?,
    val isPackageDelayed: Boolean?,
    val stepper: List<Pair<String, Boolean>>?,
    val trackNumber: String?,
    val showShortenedItemsSection: Boolean?,
    val showEstimatedDelivery: Boolean?,
    val showEstimatedDeliveryDelayed: Boolean?,
    val infoboxes: List<OrderInfoboxResponse>?,
    val packingFeeGrandTotal: Double?,
    val lottery: LotteryInfo?
)
