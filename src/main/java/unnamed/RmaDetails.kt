/*
 * Serializable return details for an RMA, compared, hashed and printed over all four fields.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class RmaDetails(
    val rmaId: Long,
    val selfShippingAddress: String?,
    val merchantName: String?,
    val isExternalSystemMethod: Boolean = false
) : ReturnDetails {
    /**
     * Combines the fields in order with the multiplier 31, and null strings add 0. For example,
     * rmaId 1 with both strings null and false gives ((31+0)*31+0)*31+1237 = 31028.
     */
    override fun hashCode(): Int =
        ((rmaId.hashCode() * 31 + (selfShippingAddress?.hashCode() ?: 0)) * 31 + (merchantName?.hashCode() ?: 0)) * 31 +
            isExternalSystemMethod.hashCode()

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is RmaDetails) {
            false
        } else if (rmaId != other.rmaId) {
            false
        } else if (selfShippingAddress != other.selfShippingAddress) {
            false
        } else if (merchantName != other.merchantName) {
            false
        } else {
            isExternalSystemMethod == other.isExternalSystemMethod
        }
    }

    override fun toString(): String =
        "Details(rmaId=$rmaId, selfShippingAddress=$selfShippingAddress, merchantName=$merchantName, isExternalSystemMethod=$isExternalSystemMethod)"
}
