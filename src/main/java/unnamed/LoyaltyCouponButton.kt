/*
 * Loyalty coupon button state; data-class equality compares the click lambdas by reference.
 */
package unnamed

data class LoyaltyCouponButton(
    val title: String,
    val onClick: () -> Unit,
    val onClickDisabled: (() -> Unit)? = null,
    val isEnabled: Boolean = true,
    val isLoading: Boolean = false,
    val icon: Int? = null
)
