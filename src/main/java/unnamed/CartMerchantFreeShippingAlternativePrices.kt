/*
 * Holds a merchant's free-shipping threshold, the amount still missing to reach it and its
 * currency, all nullable, with value equality over those three fields.
 */
package unnamed

import java.util.Objects

class CartMerchantFreeShippingAlternativePrices(
    val freeShippingAmountFrom: Double?,
    val freeShippingAmountLeft: Double?,
    val currency: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CartMerchantFreeShippingAlternativePrices) return false
        if (!Objects.equals(currency, other.currency)) return false
        if (!Objects.equals(freeShippingAmountFrom, other.freeShippingAmountFrom)) return false
        if (!Objects.equals(freeShippingAmountLeft, other.freeShippingAmountLeft)) return false
        return true
    }

    /**
     * Combines the hashes of currency, then freeShippingAmountFrom, then freeShippingAmountLeft
     * with factor 31, counting null as 0, so objects that are equal also hash alike.
     */
    override fun hashCode(): Int {
        var result = currency?.hashCode() ?: 0
        result = result * 31 + (freeShippingAmountFrom?.hashCode() ?: 0)
        result = result * 31 + (freeShippingAmountLeft?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CartMerchantFreeShippingAlternativePrices(currency=$currency, freeShippingAmountFrom=$freeShippingAmountFrom" +
            ", freeShippingAmountLeft=$freeShippingAmountLeft)"
    }
}
