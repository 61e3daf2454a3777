package unnamed

/** What the cart is busy with: nothing, checking or redeeming a coupon, or changing the lines [ItemsInProgress.itemIds]. */
sealed class CartOperationState {
    object Idle : CartOperationState() {
        override fun toString(): String = "Idle"
    }

    object Redeeming : CartOperationState() {
        override fun toString(): String = "Redeeming"
    }

    data class CouponInProgress(
        val couponCode: String,
    ) : CartOperationState()

    data class ItemsInProgress(
        val itemIds: List<Long>,
    ) : CartOperationState()
}
