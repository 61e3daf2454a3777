/*
 * Wishlist event that wraps an analytics error event.
 */
package unnamed

data class WishlistErrorEvent(
    val error: AnalyticsEvent3
) : WishlistEvent
