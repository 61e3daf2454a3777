/*
 * Rotating promo bar banner holding colors, swap time, departments, optional visibility,
 * welcome-coupon flag and items.
 */
package unnamed

public data class DashboardRotatingPromobarBanner internal constructor(
    val id: Long,
    val textColor: String,
    val backgroundColor: String,
    val swapTime: Int,
    val departments: List<Any?>,
    val visibility: String?,
    val isWelcomeCoupon: Boolean?,
    val items: List<Any?>
)
