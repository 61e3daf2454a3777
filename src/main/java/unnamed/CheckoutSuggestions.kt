/*
 * Holds the suggested checkout choices, and provides an all-empty instance and a check for whether
 * any suggestion is present.
 */
package unnamed

data class CheckoutSuggestions(
    val deliveryMethodId: String?,
    val paymentMethodPrimaryId: String?,
    val paymentMethodSecondaryId: String?,
    val shippingAddressId: Long?,
    val pickupPoints: List<Any>,
    val pickupPointsLegacy: List<Any>
) {
    companion object {
        val Empty = CheckoutSuggestions(
            deliveryMethodId = null,
            paymentMethodPrimaryId = null,
            paymentMethodSecondaryId = null,
            shippingAddressId = null,
            pickupPoints = emptyList(),
            pickupPointsLegacy = emptyList()
        )
    }

    /**
     * True only when all four ids are null and both pickup lists are empty. For example,
     * shippingAddressId = 5 with empty lists gives false, while Empty gives true.
     */
    val isEmpty: Boolean
        get() {
            val isPickupListEmpty = pickupPoints.isEmpty() && pickupPointsLegacy.isEmpty()

            val hasNoIds = deliveryMethodId == null &&
                    paymentMethodPrimaryId == null &&
                    paymentMethodSecondaryId == null &&
                    shippingAddressId == null

            return hasNoIds && isPickupListEmpty
        }
}
