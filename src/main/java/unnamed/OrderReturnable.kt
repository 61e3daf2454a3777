/*
 * OrderReturnable is a serializable order record whose hand-written equals, hashCode and toString
 * cover all six fields. This gives it value semantics like a data class without being one.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * The null default on suborderId lets callers, and input decoded by kotlinx.serialization, leave
 * it out.
 */
@Serializable
class OrderReturnable(
    val orderId: String,
    val paymentProviderRaw: String,
    val paymentProviderLogo: String,
    val currency: String,
    val alternativeCurrency: String?,
    val suborderId: String? = null,
    ) {

    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other !is OrderReturnable) return false

        if (orderId != other.orderId) return false

        if (paymentProviderRaw != other.paymentProviderRaw) return false

        if (paymentProviderLogo != other.paymentProviderLogo) return false

        if (currency != other.currency) return false

        // Nullable fields compare with ==, so two null alternative currencies or two null suborder
        // ids count as equal.
        if (alternativeCurrency != other.alternativeCurrency) return false

        if (suborderId != other.suborderId) return false

        return true

    }

    override fun hashCode(): Int {

        // Fields fold in declaration order with multiplier 31 and nulls add 0, so reordering these
        // steps changes every hash.
        var result = orderId.hashCode()

        result = 31 * result + (paymentProviderRaw.hashCode())

        result = 31 * result + (paymentProviderLogo.hashCode())

        result = 31 * result + (currency.hashCode())

        result = 31 * result + (alternativeCurrency?.hashCode() ?: 0)

        result = 31 * result + (suborderId?.hashCode() ?: 0)

        return result

    }

    override fun toString(): String = "OrderReturnable(orderId=${orderId}, paymentProviderRaw=${paymentProviderRaw}, paymentProviderLogo=${paymentProviderLogo}, currency=${currency}, alternativeCurrency=${alternativeCurrency}, suborderId=${suborderId})"

}
