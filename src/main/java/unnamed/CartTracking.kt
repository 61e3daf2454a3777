package unnamed

import com.prirovan.core.data.CoreCart

/** The screen that an add-to-cart event comes from. */
sealed class AnalyticsScreen {
    /** The cart, where a removed product is put back. */
    object Cart : AnalyticsScreen() {
        override fun toString(): String = "Cart"
    }
}

/**
 * Tracks that [code] was applied to [cart], [success] when the cart came with no error for it;
 * the first commit names no event for it, so none is sent.
 */
fun trackCouponApplied(cart: CoreCart, code: String, success: Boolean) = Unit

/**
 * Tracks that [product] was added to the cart from the list [listName] ([source], [origin]) on
 * [screen]; the first commit names no event for it, so none is sent.
 */
fun <P> trackAddToCart(product: P, listName: String, source: String, origin: String, screen: AnalyticsScreen) = Unit
