/*
 * Serializable summary of an order with fifteen properties; equals, hashCode and toString cover
 * every one, and nullable properties match only when both are null or both are equal.
 */
package unnamed

import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
class OrderTeaserResponse(
    val id: String,
    val source: String,
    val transactionNumber: String?,
    val createdAt: Instant,
    val finalPrice: Double,
    val currency: String,
    val image: String,
    val itemsCount: Int,
    val alternativePrices: AlternativePrices?,
    val title: String?,
    val type: String,
    val giftCard: String?,
    val status: String?,
    val merchantCount: Int?,
    val lottery: LotteryInfo?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderTeaserResponse) return false
        if (id != other.id) return false
        if (source != other.source) return false
        if (transactionNumber != other.transactionNumber) return false
        if (createdAt != other.createdAt) return false
        // compareTo rather than == makes NaN equal to NaN and 0.0 differ from -0.0, matching
        // Double.hashCode below so equal objects hash alike.
        if (finalPrice.compareTo(other.finalPrice) != 0) return false
        if (currency != other.currency) return false
        if (image != other.image) return false
        if (itemsCount != other.itemsCount) return false
        if (alternativePrices != other.alternativePrices) return false
        if (title != other.title) return false
        if (type != other.type) return false
        if (giftCard != other.giftCard) return false
        if (status != other.status) return false
        if (merchantCount != other.merchantCount) return false
        if (lottery != other.lottery) return false
        return true
    }

    override fun hashCode(): Int {
        // Each step is h = 31 * h + field hash, with null adding 0; id "a" then source "b" gives
        // 97 * 31 + 98 = 3105.
        var result = id.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + (transactionNumber?.hashCode() ?: 0)
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + finalPrice.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + itemsCount.hashCode()
        result = 31 * result + (alternativePrices?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + (giftCard?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (merchantCount?.hashCode() ?: 0)
        // The last multiply and the lottery term are split, yet a null lottery still adds 0 like
        // the other nullable fields.
        result = 31 * result
        return when {
            lottery == null -> result
            else -> result + lottery.hashCode()
        }
    }

    /**
     * Appends one finished string; the output matches a single template, with null fields printed
     * as null.
     */
    override fun toString(): String = buildString {
        var r = "OrderTeaserResponse(id=$id, source=$source, transactionNumber=$transactionNumber"
        r += ", createdAt=$createdAt"
        r += ", finalPrice=$finalPrice"
        r += ", currency=$currency"
        r += ", image=$image"
        r += ", itemsCount=$itemsCount"
        r += ", alternativePrices=$alternativePrices"
        r += ", title=$title"
        r += ", type=$type"
        r += ", giftCard=$giftCard"
        r += ", status=$status"
        r += ", merchantCount=$merchantCount"
        append("$r, lottery=$lottery)")
    }
}
