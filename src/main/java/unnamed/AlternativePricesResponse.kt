/*
 * Holds one set of nullable price figures with a currency code and gives it value semantics:
 * equality and hashing cover all seven fields, and the text form lists them in declaration order.
 * Being serializable, its serializer is built from the constructor properties by the kotlinx
 * serialization plugin.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public class AlternativePricesResponse(
    public val currency: String?,
    public val finalPrice: Double?,
    public val unitRegularPrice: Double?,
    public val unitFinalPrice: Double?,
    public val regularPrice: Double?,
    public val mobileFinalPrice: Double?,
    public val mobileRegularPrice: Double?
) {
    /**
     * Null fields print as the text null, because StringBuilder.append writes a null value that
     * way.
     */
    override fun toString(): String =
        buildString {
            append("DashboardAlternativePricesResponse(")
            append("currency=").append(currency).append(", ")
            append("finalPrice=").append(finalPrice).append(", ")
            append("unitRegularPrice=").append(unitRegularPrice).append(", ")
            append("unitFinalPrice=").append(unitFinalPrice).append(", ")
            append("regularPrice=").append(regularPrice).append(", ")
            append("mobileFinalPrice=").append(mobileFinalPrice).append(", ")
            append("mobileRegularPrice=").append(mobileRegularPrice)
            append(")")
        }

    /**
     * Two instances are equal only when every field matches, with a null field equal only to null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlternativePricesResponse) return false
        return currency == other.currency &&
            finalPrice == other.finalPrice &&
            unitRegularPrice == other.unitRegularPrice &&
            unitFinalPrice == other.unitFinalPrice &&
            regularPrice == other.regularPrice &&
            mobileFinalPrice == other.mobileFinalPrice &&
            mobileRegularPrice == other.mobileRegularPrice
    }

    /**
     * Starts from the currency hash and folds in each price with the multiplier 31, taking 0 for
     * any null, so an instance with every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = currency?.hashCode() ?: 0
        result = result * 31 + (finalPrice?.hashCode() ?: 0)
        result = result * 31 + (unitRegularPrice?.hashCode() ?: 0)
        result = result * 31 + (unitFinalPrice?.hashCode() ?: 0)
        result = result * 31 + (regularPrice?.hashCode() ?: 0)
        result = result * 31 + (mobileFinalPrice?.hashCode() ?: 0)
        result = result * 31 + (mobileRegularPrice?.hashCode() ?: 0)
        return result
    }
}
